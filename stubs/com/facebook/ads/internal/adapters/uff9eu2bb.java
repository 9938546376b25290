// Stand-in for the ad SDK's adapter definitions (an ad service is not rebuilt): the adapter class
// of each platform and ad type, given directly or by name. The registry keeps those whose class
// loads here and extends the base class of the type.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.u2cau2c6.u640u2be;

import java.util.Arrays;
import java.util.List;

public class uff9eu2bb {
    private static final List<uff9eu2bb> DEFINITIONS = Arrays.asList(
            new uff9eu2bb(u2bcu1d62.class, null, u5d9u5d9.INMOBI, u640u2be.NATIVE),
            // The native adapter is no banner adapter
            new uff9eu2bb(null, "com.facebook.ads.internal.adapters.u2bcu1d62", u5d9u5d9.INMOBI, u640u2be.BANNER),
            // A platform whose adapters are not part of this project
            new uff9eu2bb(null, "com.facebook.ads.internal.adapters.HouseBannerAdapter", u5d9u5d9.HOUSE, u640u2be.BANNER),
            new uff9eu2bb(null, "com.facebook.ads.internal.adapters.HouseNativeAdapter", u5d9u5d9.HOUSE, u640u2be.NATIVE));

    public final Class ˑˆ;
    public final String ⁱˏ;
    public final u5d9u5d9 ˊˆ;
    public final u640u2be ˋⁱ;

    private uff9eu2bb(Class adapterClass, String className, u5d9u5d9 platform, u640u2be adType) {
        this.ˑˆ = adapterClass;
        this.ⁱˏ = className;
        this.ˊˆ = platform;
        this.ˋⁱ = adType;
    }

    public static List<uff9eu2bb> ـʾ() {
        return DEFINITIONS;
    }
}
