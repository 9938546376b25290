// Stand-in for the ad SDK's ad platforms (an ad service is not rebuilt), looked up by name.
package com.facebook.ads.internal.adapters;

public enum u5d9u5d9 {
    HOUSE,
    INMOBI;

    public static u5d9u5d9 ـʾ(String name) {
        for (u5d9u5d9 platform : values()) {
            if (platform.name().equalsIgnoreCase(name)) {
                return platform;
            }
        }
        return null;
    }
}
