package com.telbenex.launcher.theme.base.view;

import android.content.DialogInterface;

import com.telbenex.base.util.ViewUtils;

/**
 * Show listener for the retention dialog: each show is logged as retentionshow, and its continue
 * button is made focusable.
 */
class DialogShowListener implements DialogInterface.OnShowListener {
    final EuropePolicyDialog dialog;

    DialogShowListener(EuropePolicyDialog euroDialog) {
        dialog = euroDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.logPrivacyEvent("1", "0", "1", "0", "0");
        ViewUtils.setFocusable(dialog.positiveButton, true);
    }
}
