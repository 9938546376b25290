/*
 * Declares the abstract contract a native ad adapter fills: loading, binding and unbinding a
 * container view, forwarding clicks and impressions, and exposing ad metadata through many
 * getters. Its one concrete method fixes the ad type to NATIVE.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.view.View;

import com.facebook.ads.AdImage;
import com.facebook.ads.internal.settings.LoadSettings;
import com.facebook.ads.internal.types.AdType;
import com.facebook.ads.internal.util.u2c8u2c8;

import java.util.List;
import java.util.Map;

/**
 * Base for native ad adapters; the registry accepts a NATIVE definition only when its class
 * extends this one.
 */
public abstract class NativeAdapter implements AdAdapter {

    public abstract String ʼٴ();

    public abstract AdImage ʼﹳ();

    public abstract String ʿˈ();

    public abstract boolean isAdLoaded();

    public abstract int ˊˆ();

    public abstract void onAdClicked(Map data);

    public abstract String ˋʻ();

    public abstract boolean ˋʼ();

    public abstract String ˋˈ();

    public abstract AdImage ˋⁱ();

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
    public final AdType getAdType() {
        return AdType.NATIVE;
    }

    public abstract void ـʾ(int visibility);

    /**
     * The data map holds server data; InMobiNativeAdapter reads a JSONObject under "data" and
     * reports an error to the listener argument when account or placement is missing.
     */
    public abstract void loadNativeAd(Context context, NativeAdapterListener listener, LoadSettings loadConfig, Map data);

    public abstract void registerView(View container, List clickableViews);

    public abstract void setListener(NativeAdapterListener nativeAdListener);

    public abstract void onAdImpression(Map data);

    /**
     * InMobiNativeAdapter unbinds here only while its ad is loaded, but always drops the stored
     * view.
     */
    public abstract void unregisterView();

    public abstract List ᴵـ();

    public abstract u2c8u2c8 ᵔˎ();

    public abstract boolean ᵢﹳ();

    public abstract String ⁱˆ();

    public abstract boolean ⁱˈ();

    public abstract int ⁱˏ();

    public abstract AdImage ﾞʻ();
}
