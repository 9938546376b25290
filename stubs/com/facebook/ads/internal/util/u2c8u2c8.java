// Stand-in for the ad SDK's enum that a native adapter reports; only UNKNOWN is used.
package com.facebook.ads.internal.util;

public enum u2c8u2c8 {
    UNKNOWN
}
