// Stand-in for the ad SDK's rewarded video adapter base (an ad service is not rebuilt): the registry
// takes REWARDED_VIDEO adapters that extend it; the controller loads them with a u2bdu2ce listener.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import java.util.Map;

public abstract class u2cau2bd implements u640u2be {
    public abstract void ـʾ(Context context, u2bdu2ce listener, Map data);

    @Override
    public final com.facebook.ads.internal.u2cau2c6.u640u2be ـʾ() {
        return com.facebook.ads.internal.u2cau2c6.u640u2be.REWARDED_VIDEO;
    }
}
