package com.facebook.ads.internal.adapters;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class u2bcufe73 {
    private static final Set ـʾ = new HashSet<uff9eu2bb>();
    // Comma-separated platform names, cached per ad type
    private static final Map ˊᴵ = new ConcurrentHashMap();

    // Keeps only definitions whose adapter class can be found and extends the base class of its ad type
    static {
        List adapterDefinitions = uff9eu2bb.ـʾ();
        for (Iterator iterator = adapterDefinitions.iterator(); iterator.hasNext(); ) {
            uff9eu2bb adapterDefinition = (uff9eu2bb) iterator.next();
            Class adapterBaseClass = null;
            switch (adapterDefinition.ˋⁱ) {
                case BANNER:
                    adapterBaseClass = u2cau1d35.class;
                    break;
                case INTERSTITIAL:
                    adapterBaseClass = u2c9u2ce.class;
                    break;
                case REWARDED_VIDEO:
                    adapterBaseClass = u2cau2bd.class;
                    break;
                case NATIVE:
                    adapterBaseClass = u2bf.class;
                    break;
                case INSTREAM:
                    adapterBaseClass = u2d1u2d1.class;
                    break;
            }
            // Ad types outside these five leave the base class null and are never registered.
            if (adapterBaseClass != null) {
                Class adapterClass = null;
                // A direct class reference takes precedence over looking the class up by name.
                if (adapterDefinition.ˑˆ != null) {
                    adapterClass = adapterDefinition.ˑˆ;
                } else {
                    try {
                        // A class that cannot be loaded is skipped, so a platform whose SDK is
                        // absent is simply not registered.
                        adapterClass = Class.forName(adapterDefinition.ⁱˏ);
                    } catch (ClassNotFoundException e) {
                    }
                }
                if (adapterClass != null && adapterBaseClass.isAssignableFrom(adapterClass)) {
                    ـʾ.add(adapterDefinition);
                }
            }
        }
    }

    private static uff9eu2bb ˊᴵ(u5d9u5d9 adPlatform, com.facebook.ads.internal.u2cau2c6.u640u2be adType) {
        uff9eu2bb prevDef = null;
        // Returns the first match in HashSet order, which is unspecified if a platform has several
        // definitions for one type; null when none match.
        for (Iterator iterator = ـʾ.iterator(); iterator.hasNext(); ) {
            uff9eu2bb definition = (uff9eu2bb) iterator.next();
            if (definition.ˊˆ == adPlatform && definition.ˋⁱ == adType) {
                return definition;
            }
        }
        return prevDef;
    }

    public static u640u2be ـʾ(u5d9u5d9 adPlatform, com.facebook.ads.internal.u2cau2c6.u640u2be adType) {
        u640u2be adapter = null;

        try {
            Class adapterClass;
            uff9eu2bb definition = ˊᴵ(adPlatform, adType);
            if (definition == null || !ـʾ.contains(definition)) return adapter;

            if (definition.ˑˆ != null) {
                adapterClass = definition.ˑˆ;
            } else {
                adapterClass = Class.forName(definition.ⁱˏ);
            }

            // Needs an accessible no-argument constructor; any failure is printed and yields null
            // instead of an exception.
            adapter = (u640u2be) adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return adapter;
    }

    public static u640u2be ـʾ(String adPlatform, com.facebook.ads.internal.u2cau2c6.u640u2be adType) {
        return ـʾ(u5d9u5d9.ـʾ(adPlatform), adType);
    }

    public static String ـʾ(com.facebook.ads.internal.u2cau2c6.u640u2be adType) {
        String result;
        // The set only changes during class initialisation, so a cached string never goes stale,
        // and threads racing here compute equal strings.
        if (ˊᴵ.containsKey(adType)) {
            result = (String) ˊᴵ.get(adType);
        } else {
            Set adapterTypeSet = new HashSet();
            Iterator iterator = ـʾ.iterator();
            while (iterator.hasNext()) {
                uff9eu2bb adapterDefinition = (uff9eu2bb) iterator.next();
                if (adapterDefinition.ˋⁱ == adType) {
                    // Names follow HashSet order, so their order in the string is not fixed.
                    adapterTypeSet.add(adapterDefinition.ˊˆ.toString());
                }
            }
            result = com.facebook.ads.internal.u2cbu2071.u1d54u2ce.ـʾ(adapterTypeSet, ",");
            ˊᴵ.put(adType, result);
        }
        return result;
    }

}
