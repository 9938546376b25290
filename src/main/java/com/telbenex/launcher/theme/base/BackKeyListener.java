package com.telbenex.launcher.theme.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.telbenex.launcher.theme.base.report.EventTracker;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final ThemeActivity activity;
    final boolean isDetail;

    BackKeyListener(ThemeActivity activity, boolean isDetail) {
        this.activity = activity;
        this.isDetail = isDetail;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is handled on its down event alone, so one press tracks and leaves once. Returning
        // false passes the key on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.activity.trackEvent(this.activity.isFromDetail() ? "1" : "2", "3");

                // isDetail picks code 26, otherwise 31.
                EventTracker.track(false, "beautify_theme_detail", "click", this.isDetail ? "26" : "31", "inlet", "2", "context", "1");
                this.activity.release();
                this.activity.finish();
            }
        }

        return false;
    }
}
