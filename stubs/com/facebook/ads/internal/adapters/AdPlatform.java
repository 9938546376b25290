// Stand-in for the ad SDK's ad platforms (an ad service is not rebuilt), looked up by name.
package com.facebook.ads.internal.adapters;

public enum AdPlatform {
    HOUSE,
    INMOBI;

    public static AdPlatform fromName(String name) {
        for (AdPlatform platform : values()) {
            if (platform.name().equalsIgnoreCase(name)) {
                return platform;
            }
        }
        return null;
    }
}
