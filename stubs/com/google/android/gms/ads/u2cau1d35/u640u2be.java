// Stand-in for the ad SDK's native ad: the texts it shows and the ad unit it was served for.
package com.google.android.gms.ads.u2cau1d35;

public abstract class u640u2be {
    private final String adUnitId;

    protected u640u2be(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The ad unit's own number, after its publisher part. */
    public String getHeadline() {
        return "Ad " + this.adUnitId.substring(this.adUnitId.lastIndexOf('/') + 1);
    }

    public String getBody() {
        return this.adUnitId;
    }

    public abstract String getCallToAction();
}
