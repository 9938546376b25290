// Stand-in for the ad SDK's enum that a native adapter reports; only UNKNOWN is used.
package com.facebook.ads.internal.u2cbu2071;

public enum u2c8u2c8 {
    UNKNOWN
}
