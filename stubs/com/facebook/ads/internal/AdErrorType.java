// Stand-in for the ad SDK's error types (an ad service is not rebuilt).
package com.facebook.ads.internal;

public enum AdErrorType {
    INTERNAL_ERROR,
    NO_FILL,
    MEDIATION_ERROR
}
