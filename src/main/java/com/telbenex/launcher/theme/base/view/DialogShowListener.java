package com.telbenex.launcher.theme.base.view;

import android.content.DialogInterface;

/**
 * Show listener for the retention dialog: each show is logged as retentionshow.
 */
class DialogShowListener implements DialogInterface.OnShowListener {
    final EuropePolicyDialog dialog;

    DialogShowListener(EuropePolicyDialog euroDialog) {
        dialog = euroDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.logPrivacyEvent("1", "0", "1", "0", "0");
    }
}
