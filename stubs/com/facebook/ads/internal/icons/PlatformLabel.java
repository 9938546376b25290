// Stand-in for the ad SDK's platform labels used in its debug log: the platform's name.
package com.facebook.ads.internal.icons;

import com.facebook.ads.internal.adapters.AdPlatform;

public class PlatformLabel {
    public static String getLabel(AdPlatform platform) {
        return platform.name();
    }
}
