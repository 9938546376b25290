// Stand-in for the ad SDK's platform labels used in its debug log: the platform's name.
package com.facebook.ads.internal.icons;

import com.facebook.ads.internal.adapters.u5d9u5d9;

public class u2cf {
    public static String ـʾ(u5d9u5d9 platform) {
        return platform.name();
    }
}
