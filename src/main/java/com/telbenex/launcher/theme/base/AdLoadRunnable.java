/*
 * Reads the ad configuration file ad_new.json and parses it into a map. If the map has entries, it
 * hands them to AdResultRunnable on the main thread, so the ad load starts there.
 */
package com.telbenex.launcher.theme.base;

import android.text.TextUtils;

import com.telbenex.launcher.cmbase.utils.TaskRunner;
import com.telbenex.launcher.theme.ads.ResultStats;

import java.util.HashMap;

class AdLoadRunnable implements Runnable {
    final ThemeActivity activity;

    AdLoadRunnable(ThemeActivity theme) {
        activity = theme;
    }

    @Override
    public void run() {
        String content = ResultStats.readFile(activity.getApplicationContext(),
                "ad_new.json");
        // An empty read result ends the task with nothing posted, and so does an empty parsed map.
        if (!TextUtils.isEmpty(content)) {
            HashMap adMap = ResultStats.parseConfig(content);
            if (!adMap.isEmpty()) {
                TaskRunner.post(TaskRunner.THREAD_MAIN, new AdResultRunnable(this, adMap));
            }
        }
    }
}
