// Stand-in for the ad SDK's banner adapter base (an ad service is not rebuilt): the registry takes
// BANNER adapters that extend it; the controller loads them with a BannerAdapterListener.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.internal.types.AdType;

import java.util.Map;

public abstract class BannerAdapter implements AdAdapter {
    public abstract void loadBannerAd(Context context, BannerAdapterListener listener, Map data);

    @Override
    public final AdType getAdType() {
        return AdType.BANNER;
    }
}
