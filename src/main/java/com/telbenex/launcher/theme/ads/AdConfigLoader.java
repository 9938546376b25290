/*
 * Reads ad_new.json through ResultStats.readFile on whichever thread runs this task and parses it
 * into a map. A non-empty map is then posted to the main thread as an AdLoadTask, which applies
 * it.
 */
package com.telbenex.launcher.theme.ads;

import android.text.TextUtils;

import com.telbenex.launcher.cmbase.utils.TaskRunner;

import java.util.HashMap;

class AdConfigLoader implements Runnable {
    final ResultStats owner;

    AdConfigLoader(ResultStats resultStats) {
        this.owner = resultStats;
    }

    @Override
    public void run() {
        String adJson = ResultStats.readFile(this.owner.context.getApplicationContext(), "ad_new.json");
        if (!TextUtils.isEmpty(adJson)) {
            HashMap configMap = ResultStats.parseConfig(adJson);
            // An empty or missing file, or an empty parse result, posts nothing.
            if (!configMap.isEmpty()) {
                TaskRunner.post(TaskRunner.THREAD_MAIN, new AdLoadTask(this, configMap));
            }
        }
    }
}
