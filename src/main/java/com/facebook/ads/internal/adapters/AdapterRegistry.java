/*
 * Builds, once when the class is initialised, the set of adapter definitions that can actually be
 * used, and creates adapters from it by platform and ad type. The static block filters
 * AdapterDefinition.getDefinitions(). createAdapter finds a matching definition, resolves its
 * class and instantiates it reflectively. getPlatformNames joins the platform names registered for
 * one ad type and caches the result. Both collections are static and shared by every caller, and
 * in this code definitions is written only during class initialisation.
 */
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.types.AdType;
import com.facebook.ads.internal.util.StringUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdapterRegistry {
    /**
     * A HashSet has no fixed iteration order, so if two definitions share a platform and ad type,
     * which one findDefinition returns is not defined.
     */
    private static final Set definitions = new HashSet<AdapterDefinition>();
    // Comma-separated platform names, cached per ad type
    private static final Map platformNames = new ConcurrentHashMap();

    // Keeps only definitions whose adapter class can be found and extends the base class of its ad type
    static {
        List adapterDefinitions = AdapterDefinition.getDefinitions();
        for (Iterator iterator = adapterDefinitions.iterator(); iterator.hasNext(); ) {
            AdapterDefinition adapterDefinition = (AdapterDefinition) iterator.next();
            Class adapterBaseClass = null;
            // Ad types not listed here leave the base class null, so their definitions are
            // dropped.
            switch (adapterDefinition.adType) {
                case BANNER:
                    adapterBaseClass = BannerAdapter.class;
                    break;
                case INTERSTITIAL:
                    adapterBaseClass = InterstitialAdapter.class;
                    break;
                case REWARDED_VIDEO:
                    adapterBaseClass = RewardedVideoAdapter.class;
                    break;
                case NATIVE:
                    adapterBaseClass = NativeAdapter.class;
                    break;
                case INSTREAM:
                    adapterBaseClass = InstreamVideoAdapter.class;
                    break;
            }
            if (adapterBaseClass != null) {
                Class adapterClass = null;
                if (adapterDefinition.adapterClass != null) {
                    adapterClass = adapterDefinition.adapterClass;
                } else {
                    try {
                        // A class that cannot be found leaves adapterClass null, which drops the
                        // definition instead of failing class initialisation.
                        adapterClass = Class.forName(adapterDefinition.className);
                    } catch (ClassNotFoundException e) {
                    }
                }
                if (adapterClass != null && adapterBaseClass.isAssignableFrom(adapterClass)) {
                    definitions.add(adapterDefinition);
                }
            }
        }
    }

    /**
     * Linear scan over the filtered set; returns null when no definition matches both platform and
     * type.
     */
    private static AdapterDefinition findDefinition(AdPlatform adPlatform, AdType adType) {
        for (Iterator iterator = definitions.iterator(); iterator.hasNext(); ) {
            AdapterDefinition definition = (AdapterDefinition) iterator.next();
            if (definition.platform == adPlatform && definition.adType == adType) {
                return definition;
            }
        }
        return null;
    }

    public static AdAdapter createAdapter(AdPlatform adPlatform, AdType adType) {
        AdAdapter adapter = null;

        try {
            Class adapterClass;
            AdapterDefinition definition = findDefinition(adPlatform, adType);
            // A null here means no usable adapter, so the method returns null.
            if (definition == null || !definitions.contains(definition)) return adapter;

            if (definition.adapterClass != null) {
                adapterClass = definition.adapterClass;
            } else {
                // The name is resolved again on every call; only definitions whose class resolved
                // at start-up are in the set.
                adapterClass = Class.forName(definition.className);
            }

            // This needs an accessible no-argument constructor. Any failure, including a failed
            // cast to AdAdapter, is printed and null is returned.
            adapter = (AdAdapter) adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return adapter;
    }

    public static AdAdapter createAdapter(String adPlatform, AdType adType) {
        return createAdapter(AdPlatform.fromName(adPlatform), adType);
    }

    public static String getPlatformNames(AdType adType) {
        String result;
        // Two threads can both miss and compute the string. The results are equal because
        // definitions does not change after initialisation.
        if (platformNames.containsKey(adType)) {
            result = (String) platformNames.get(adType);
        } else {
            Set adapterTypeSet = new HashSet();
            Iterator iterator = definitions.iterator();
            while (iterator.hasNext()) {
                AdapterDefinition adapterDefinition = (AdapterDefinition) iterator.next();
                if (adapterDefinition.adType == adType) {
                    // A set keeps each platform name once, even if it has several definitions for
                    // this type. For example, two platforms give their names joined by one comma,
                    // in hash order.
                    adapterTypeSet.add(adapterDefinition.platform.toString());
                }
            }
            result = StringUtils.join(adapterTypeSet, ",");
            platformNames.put(adType, result);
        }
        return result;
    }

}
