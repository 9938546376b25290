// Stand-in for the ad SDK's ad types (an ad service is not rebuilt): the types the adapter registry
// switches on.
package com.facebook.ads.internal.u2cau2c6;

public enum u640u2be {
    BANNER,
    INTERSTITIAL,
    REWARDED_VIDEO,
    NATIVE,
    INSTREAM
}
