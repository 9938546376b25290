/*
 * Creates one interstitial per listed ad id, each with an AdRequestListener bound to this loader.
 * loadNext starts loading them in list order, one per call, using next as the cursor. show
 * displays the earliest listed ad that reports loaded. findIndex and removeAt let listeners drop
 * an ad from the list while next keeps pointing at the same not-yet-started ad.
 */
package com.telbenex.launcher.theme.ads;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the listed interstitials one after another; a failed one is queued in readyQueue and an
 * opened one is queued in loadQueue and dropped from the list.
 */
public class AdLoader {
    boolean cancelled;
    int pendingCount;
    final List<AdQueueItem> readyQueue = new ArrayList<>();
    final List<AdQueueItem> loadQueue = new ArrayList<>();
    AdController controller;
    private final List<InterstitialAd> ads = new ArrayList<>();
    private int next;

    public AdLoader(Context context, List<AdInfo> adList, AdController controller) {
        this.controller = controller;
        for (AdInfo info : adList) {
            InterstitialAd ad = new InterstitialAd(context);
            ad.setAdUnitId(info.adId);
            ad.setAdListener(new AdRequestListener(this, ad));
            this.ads.add(ad);
        }
    }

    void loadNext() {
        // Once cancelled, or after every ad has been started, further calls do nothing.
        if (!this.cancelled && this.next < this.ads.size()) {
            this.ads.get(this.next++).loadAd();
        }
    }

    boolean isReady() {
        return this.getReady() != null;
    }

    void show() {
        InterstitialAd ad = this.getReady();
        if (ad != null) {
            ad.show();
        }
    }

    /**
     * Scans in list order, so when several ads are loaded the earliest listed one wins; returns
     * null when none is loaded.
     */
    private InterstitialAd getReady() {
        for (InterstitialAd ad : this.ads) {
            if (ad.isLoaded()) {
                return ad;
            }
        }
        return null;
    }

    /**
     * Returns -1 when the ad is no longer in the list, and removeAt ignores that index.
     */
    static int findIndex(AdLoader adLoader, Object ad) {
        return adLoader.ads.indexOf(ad);
    }

    static void removeAt(AdLoader adLoader, int index) {
        if (index >= 0 && index < adLoader.ads.size()) {
            adLoader.ads.remove(index);
            // Removing an entry below next shifts the later ones down, so next is decremented:
            // with next at 3, removing index 1 leaves next at 2, still the same unstarted ad.
            if (index < adLoader.next) {
                adLoader.next--;
            }
        }
    }
}
