package com.telbenex.launcher.theme.ads;

class AdLoadedAdapter implements com.google.android.gms.ads.u2cau1d35.u1d62ufe73 {
    final AdManager manager;

    AdLoadedAdapter(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void ـʾ(com.google.android.gms.ads.u2cau1d35.u2cbu2bc ad) {
        // Same effect as AdLoadedListener: replaces the held ad and reports a load.
        this.manager.currentAd = ad;
        ResultStats.report("4", "1", "");
    }
}
