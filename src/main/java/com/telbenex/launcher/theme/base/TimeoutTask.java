/*
 * Timer task that posts code 1 to the activity's handler. StatusCallback cancels
 * activity.timeoutTimer once a result arrives.
 */
package com.telbenex.launcher.theme.base;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {
    final ThemeActivity activity;

    TimeoutTask(ThemeActivity theme){
        activity = theme;
    }
    @Override
    public void run() {
        activity.handler.sendEmptyMessage(1);
    }
}
