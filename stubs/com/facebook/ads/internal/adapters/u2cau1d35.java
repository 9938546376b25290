// Stand-in for the ad SDK's banner adapter base (an ad service is not rebuilt): the registry takes
// BANNER adapters that extend it; the controller loads them with a u640uff9e listener.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import java.util.Map;

public abstract class u2cau1d35 implements u640u2be {
    public abstract void ـʾ(Context context, u640uff9e listener, Map data);

    @Override
    public final com.facebook.ads.internal.u2cau2c6.u640u2be ـʾ() {
        return com.facebook.ads.internal.u2cau2c6.u640u2be.BANNER;
    }
}
