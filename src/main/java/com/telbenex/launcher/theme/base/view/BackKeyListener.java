/*
 * Treats the Back key on the retention dialog built by EuropePolicyDialog as a final decline. A
 * press logs the event, shows the privacy tip, closes the retention dialog, calls the listener's
 * onDeclined and tracks the close.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.report.EventTracker;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final EuropePolicyDialog dialog;

    BackKeyListener(EuropePolicyDialog euroDialog) {
        dialog = euroDialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Only the key's down event declines, so one press declines once.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Logs retentionclick "3". The retention dialog's negative button logs "2" for the
            // same decline, so the two paths can be told apart.
            dialog.logPrivacyEvent("1", "0", "0", "3", "0");
            Toast.makeText(dialog.getContext(), R.string.theme_europe_privacy_tips, Toast
                    .LENGTH_SHORT).show();
            if (dialog.quitDialog != null && dialog.quitDialog.isShowing()) {
                dialog.quitDialog.dismiss();
            }
            if (dialog.policyListener != null) {
                dialog.policyListener.onDeclined();
            }
            EventTracker.getInstance().trackClose();
            // Returning true consumes the key, so the dialog's own Back handling does not also
            // run.
            return true;
        }
        return false;
    }
}
