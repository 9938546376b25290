// Stand-in for the ad SDK's error (an ad service is not rebuilt): what an adapter reports to its
// listener when it fails, and what the controller's AdListener is given, an error type and a
// message.
package com.facebook.ads;

import com.facebook.ads.internal.AdErrorType;

public class AdError {
    // The server data of a mediated platform lacks what its adapter needs
    public static final AdError MEDIATION_ERROR = new AdError(AdErrorType.MEDIATION_ERROR, "Mediation error");

    private final AdErrorType type;
    private final String message;

    public AdError(AdErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public AdErrorType getErrorType() {
        return this.type;
    }

    public String getErrorMessage() {
        return this.message;
    }
}
