package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Base for native ad adapters; the registry accepts a NATIVE definition only when its class
 * extends this one.
 */
public abstract class u2bf implements u640u2be {

    public abstract String ʼٴ();

    public abstract com.facebook.ads.u1427u1427 ʼﹳ();

    public abstract String ʿˈ();

    public abstract boolean ˉˎ();

    public abstract int ˊˆ();

    public abstract void ˊᴵ(Map data);

    public abstract String ˋʻ();

    public abstract boolean ˋʼ();

    public abstract String ˋˈ();

    public abstract com.facebook.ads.u1427u1427 ˋⁱ();

    public abstract String ˎʿ();

    public abstract boolean ˏᐧ();

    public abstract String ˏᵎ();

    public abstract int ˑˆ();

    public abstract String יי();

    /**
     * Final, so every subclass reports NATIVE, matching the base class the registry checks for
     * that type.
     */
    @Override
    public final com.facebook.ads.internal.u2cau2c6.u640u2be ـʾ() {
        return com.facebook.ads.internal.u2cau2c6.u640u2be.NATIVE;
    }

    public abstract void ـʾ(int visibility);

    public abstract void ـʾ(Context context, u640u2c8 listener, com.facebook.ads.internal.u2cbu2bc.u2d1u2c6 loadConfig, Map data);

    public abstract void ـʾ(View container, List clickableViews);

    public abstract void ـʾ(u640u2c8 nativeAdListener);

    public abstract void ـʾ(Map data);

    public abstract void ـﾞ();

    public abstract List ᴵـ();

    public abstract com.facebook.ads.internal.u2cbu2071.u2c8u2c8 ᵔˎ();

    public abstract boolean ᵢﹳ();

    public abstract String ⁱˆ();

    public abstract boolean ⁱˈ();

    public abstract int ⁱˏ();

    public abstract com.facebook.ads.u1427u1427 ﾞʻ();
}
