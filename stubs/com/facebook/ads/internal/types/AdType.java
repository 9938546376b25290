// Stand-in for the ad SDK's ad types (an ad service is not rebuilt): the types the adapter registry
// switches on.
package com.facebook.ads.internal.types;

public enum AdType {
    BANNER,
    INTERSTITIAL,
    REWARDED_VIDEO,
    NATIVE,
    INSTREAM
}
