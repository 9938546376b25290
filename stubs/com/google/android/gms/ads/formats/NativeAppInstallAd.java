// Stand-in for the ad SDK's native app-install ad.
package com.google.android.gms.ads.formats;

public class NativeAppInstallAd extends NativeAd {
    public NativeAppInstallAd(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public String getCallToAction() {
        return "Install";
    }
}
