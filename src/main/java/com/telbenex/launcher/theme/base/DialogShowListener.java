/*
 * When the revoke dialog appears, makes the activity's keep button focusable through the view
 * utilities; the activity registers it as that dialog's show listener.
 */
package com.telbenex.launcher.theme.base;

import android.content.DialogInterface;

import com.telbenex.base.util.ViewUtils;

class DialogShowListener implements DialogInterface.OnShowListener {
    final DataCollectionActivity activity;

    DialogShowListener(DataCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ViewUtils.setFocusable(this.activity.positiveButton, true);
    }
}
