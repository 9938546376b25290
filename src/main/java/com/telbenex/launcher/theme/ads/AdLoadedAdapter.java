/*
 * Content-ad callback for AdManager. It stores the loaded native ad as the manager's current ad,
 * replacing any previous one, then reports event 4,1.
 */
package com.telbenex.launcher.theme.ads;

class AdLoadedAdapter implements com.google.android.gms.ads.formats.OnContentAdLoadedListener {
    final AdManager manager;

    AdLoadedAdapter(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onContentAdLoaded(com.google.android.gms.ads.formats.NativeContentAd ad) {
        this.manager.currentAd = ad;
        ResultStats.report("4", "1", "");
    }
}
