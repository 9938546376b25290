// Stand-in for the ad SDK's native content ad.
package com.google.android.gms.ads.u2cau1d35;

public class u2cbu2bc extends u640u2be {
    public u2cbu2bc(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }
}
