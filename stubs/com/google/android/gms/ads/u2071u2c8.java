// Stand-in for the ad SDK's ad request builder: the built request carries nothing.
package com.google.android.gms.ads;

public class u2071u2c8 {
    /**
     * Builds the request: the builder itself.
     */
    public u2071u2c8 ـʾ() {
        return this;
    }
}
