// Stand-in for the ad SDK's adapter definitions (an ad service is not rebuilt): the adapter class
// of each platform and ad type, given directly or by name. The registry keeps those whose class
// loads here and extends the base class of the type.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.types.AdType;

import java.util.Arrays;
import java.util.List;

public class AdapterDefinition {
    private static final List<AdapterDefinition> DEFINITIONS = Arrays.asList(
            new AdapterDefinition(InMobiNativeAdapter.class, null, AdPlatform.INMOBI, AdType.NATIVE),
            // The native adapter is no banner adapter
            new AdapterDefinition(null, "com.facebook.ads.internal.adapters.InMobiNativeAdapter", AdPlatform.INMOBI, AdType.BANNER),
            // A platform whose adapters are not part of this project
            new AdapterDefinition(null, "com.facebook.ads.internal.adapters.HouseBannerAdapter", AdPlatform.HOUSE, AdType.BANNER),
            new AdapterDefinition(null, "com.facebook.ads.internal.adapters.HouseNativeAdapter", AdPlatform.HOUSE, AdType.NATIVE));

    public final Class adapterClass;
    public final String className;
    public final AdPlatform platform;
    public final AdType adType;

    private AdapterDefinition(Class adapterClass, String className, AdPlatform platform, AdType adType) {
        this.adapterClass = adapterClass;
        this.className = className;
        this.platform = platform;
        this.adType = adType;
    }

    public static List<AdapterDefinition> getDefinitions() {
        return DEFINITIONS;
    }
}
