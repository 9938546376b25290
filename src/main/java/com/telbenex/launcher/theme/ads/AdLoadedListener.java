package com.telbenex.launcher.theme.ads;

class AdLoadedListener implements com.google.android.gms.ads.u2cau1d35.u2cau2c6 {
    final AdManager manager;

    AdLoadedListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void ـʾ(com.google.android.gms.ads.u2cau1d35.u2071u2cf unifiedBannerAppInstallAd) {
        // Replaces any ad held before, so AdManager only ever holds the latest one.
        this.manager.currentAd = unifiedBannerAppInstallAd;
        ResultStats.report("4", "1", "");
    }
}
