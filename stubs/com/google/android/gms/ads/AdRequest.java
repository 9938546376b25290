// Stand-in for the ad SDK's ad request builder: the built request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Builds the request: the builder itself.
     */
    public AdRequest build() {
        return this;
    }
}
