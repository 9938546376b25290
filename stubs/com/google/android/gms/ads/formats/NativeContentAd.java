// Stand-in for the ad SDK's native content ad.
package com.google.android.gms.ads.formats;

public class NativeContentAd extends NativeAd {
    public NativeContentAd(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }
}
