// Stand-in for the ad SDK's native app-install ad.
package com.google.android.gms.ads.u2cau1d35;

public class u2071u2cf extends u640u2be {
    public u2071u2cf(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public String getCallToAction() {
        return "Install";
    }
}
