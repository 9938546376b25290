package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.ads.AdInfo;
import com.telbenex.launcher.theme.ads.AdManager;
import com.telbenex.launcher.theme.ads.EventTracker;

import java.util.HashMap;

/**
 * Loads only the first ad listed under key 1003; nothing happens if that entry or its list is
 * missing or empty.
 */
class AdResultRunnable implements Runnable {
    final AdLoadRunnable owner;
    final HashMap adMap;

    AdResultRunnable(AdLoadRunnable activity, HashMap map){
        owner = activity;
        adMap = map;
    }

    @Override
    public void run() {
        EventTracker tracker = (EventTracker)adMap.get(1003);
        if (tracker != null && tracker.adList != null && tracker.adList.size() > 0) {
            AdManager.INSTANCE.loadAd(owner.activity, ((AdInfo) tracker.adList.get(0)).adId);
        }
    }
}
