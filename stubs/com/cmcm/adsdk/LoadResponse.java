// Stand-in for the CM ad SDK's load response (an ad service, not rebuilt here): its error code.
package com.cmcm.adsdk;

public class LoadResponse {
    private final int errorCode;

    public LoadResponse(int errorCode) {
        this.errorCode = errorCode;
    }

    /** 0 when an ad was loaded. */
    public int getErrorCode() {
        return this.errorCode;
    }
}
