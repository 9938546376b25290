// Stand-in for the ad SDK's instream adapter base (an ad service is not rebuilt): the registry takes
// INSTREAM adapters that extend it; the controller loads them with a com.facebook.ads.u640u2be
// listener.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import java.util.Map;

public abstract class u2d1u2d1 implements u640u2be {
    public abstract void ـʾ(Context context, com.facebook.ads.u640u2be.u640u2be listener, Map data);

    @Override
    public final com.facebook.ads.internal.u2cau2c6.u640u2be ـʾ() {
        return com.facebook.ads.internal.u2cau2c6.u640u2be.INSTREAM;
    }
}
