/*
 * Turns theme-apply result codes into UI changes. Code 0 means success, code 1 means failure, and
 * code 2 refreshes the status and records whether the theme is uninstalled. StatusCallback,
 * RemoteRequestThread and TimeoutTask all send their codes here as empty messages. Every message
 * clears the activity's processing flag first, whatever its code.
 */
package com.telbenex.launcher.theme.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.telbenex.launcher.theme.base.report.EventTracker;
import com.telbenex.launcher.theme.base.result.ResultPresenter;

class ThemeHandler extends Handler {
    final ThemeActivity activity;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates it.
     */
    ThemeHandler(ThemeActivity theme){
        this.activity = theme;
    }
    @Override
    public void handleMessage(Message msg) {
        activity.processing = false;
        switch (msg.what) {
            case 0:
                if (activity.statusView != null) {
                    activity.statusView.showApplied();
                }
                // Success is tracked, the result screen opens with the theme icon and package, and
                // this activity finishes.
                EventTracker.track(false, "beautify_theme_set",
                        "result",
                        "0",
                        "inlet", "2",
                        "context", "1");
                Intent intent = new Intent(activity, ResultPresenter.class);
                intent.putExtra("intent_theme_icon", activity.getThemeIcon());
                intent.putExtra("intent_theme_service" ,
                        activity.themePackage);

                activity.startActivity(intent);
                activity.finish();

                break;
            // Failure keeps the activity open, refreshes the status and shows a long toast.
            case 1:
                if (activity.statusView != null) {
                    activity.statusView.refresh();
                }

                EventTracker.track(false, "beautify_theme_set",
                        "result",
                        "1",
                        "inlet", "2",
                        "context", "1");
                Toast.makeText(activity, R.string.theme_changing_fail, Toast.LENGTH_LONG)
                        .show();
                break;
            case 2:
                if (activity.statusView != null) {
                    activity.statusView.refresh();
                }
                ThemeStatus status = activity.getThemeStatus();
                // Stores true only when the current status is UnInstall.
                ThemeActivity.setUninstalled(activity, status == ThemeStatus.UnInstall);
                break;
            default:
                break;
        }
    }
}
