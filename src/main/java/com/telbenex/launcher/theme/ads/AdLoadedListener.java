/*
 * App-install counterpart of AdLoadedAdapter. The loaded ad becomes AdManager's current ad, so
 * whichever format finishes last is the one kept, and event 4,1 is reported either way.
 */
package com.telbenex.launcher.theme.ads;

class AdLoadedListener implements com.google.android.gms.ads.formats.OnAppInstallAdLoadedListener {
    final AdManager manager;

    AdLoadedListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onAppInstallAdLoaded(com.google.android.gms.ads.formats.NativeAppInstallAd unifiedBannerAppInstallAd) {
        this.manager.currentAd = unifiedBannerAppInstallAd;
        ResultStats.report("4", "1", "");
    }
}
