// Stand-in for the CM ad SDK's load response (an ad service, not rebuilt here): its error code.
package com.cmcm.adsdk;

public class u640u2be_2 {
    private final int errorCode;

    public u640u2be_2(int errorCode) {
        this.errorCode = errorCode;
    }

    /** 0 when an ad was loaded. */
    public int ـʾ() {
        return this.errorCode;
    }
}
