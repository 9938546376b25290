// Stand-in for the ad SDK's native ad: the texts it shows and the ad unit it was served for.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
    private final String adUnitId;

    protected NativeAd(String adUnitId) {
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
