// Stand-in for the ad SDK's interstitial adapter base (an ad service is not rebuilt): the registry
// takes INTERSTITIAL adapters that extend it; loading answers at once whether the ad is ready.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import java.util.Map;

public abstract class u2c9u2ce implements u640u2be {
    public abstract boolean ـʾ(Context context, Map data);

    @Override
    public final com.facebook.ads.internal.u2cau2c6.u640u2be ـʾ() {
        return com.facebook.ads.internal.u2cau2c6.u640u2be.INTERSTITIAL;
    }
}
