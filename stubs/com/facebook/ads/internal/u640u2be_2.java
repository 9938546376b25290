// Stand-in for the ad SDK's error types (an ad service is not rebuilt).
package com.facebook.ads.internal;

public enum u640u2be_2 {
    INTERNAL_ERROR,
    NO_FILL,
    MEDIATION_ERROR
}
