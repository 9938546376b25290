/*
 * Runs on the main thread with the parsed ad map and asks AdManager to load the first ad listed
 * under key 1003 for the owning activity.
 */
package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.ads.AdConfigEntry;
import com.telbenex.launcher.theme.ads.AdManager;

import java.util.HashMap;

class AdResultRunnable implements Runnable {
    final AdLoadRunnable owner;
    final HashMap adMap;

    AdResultRunnable(AdLoadRunnable owner, HashMap map){
        this.owner = owner;
        adMap = map;
    }

    @Override
    public void run() {
        // The int key is autoboxed to Integer, so it matches only Integer keys. A missing entry or
        // an empty ad list skips loading.
        AdConfigEntry entry = (AdConfigEntry)adMap.get(1003);
        if (entry != null && entry.adList != null && entry.adList.size() > 0) {
            AdManager.INSTANCE.loadAd(owner.activity, entry.adList.get(0).adId);
        }
    }
}
