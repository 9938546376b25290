/*
 * Singleton that requests a native ad on each loadAd call and keeps the latest result, content or
 * app-install, in currentAd until it is read or cleared.
 */
package com.telbenex.launcher.theme.ads;

import android.content.Context;


public enum AdManager {
    INSTANCE;

    com.google.android.gms.ads.formats.NativeAd currentAd;

    public void loadAd(Context context, String placeId) {
        // Both format listeners write into currentAd, while the event listener only reports. Event
        // 4 is sent as soon as the request is issued, before any result arrives.
        new com.google.android.gms.ads.AdLoader(context, placeId).forContentAd(new AdLoadedAdapter(this)).forAppInstallAd(new AdLoadedListener(this)).withAdListener(new AdEventListener(this)).withNativeAdOptions(new com.google.android.gms.ads.formats.NativeAdOptionsBuilder().build()).build().loadAd(new com.google.android.gms.ads.AdRequest().build());
        ResultStats.report("4");
    }

    /**
     * Returns null until a load succeeds, and again after clearAd.
     */
    public com.google.android.gms.ads.formats.NativeAd getAd() {
        if (this.currentAd != null) {
            return this.currentAd;
        }
        return null;
    }

    public void clearAd() {
        this.currentAd = null;
    }
}
