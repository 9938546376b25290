/*
 * Remote callback for a theme apply. It cancels the activity's timeout timer, if one exists, and
 * then forwards the result code unchanged as an empty message to the activity's handler.
 */
package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.ipc.ThemeApplyCallbackStub;

class StatusCallback extends ThemeApplyCallbackStub {
    final ThemeActivity activity;

    StatusCallback(ThemeActivity theme){
        activity = theme;
    }

    @Override
    public void onThemeApplied(int ret) {
        if (activity.timeoutTimer != null) {
            activity.timeoutTimer.cancel();
        }
        activity.handler.sendEmptyMessage(ret);
    }
}
