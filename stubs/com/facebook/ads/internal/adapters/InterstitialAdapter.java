// Stand-in for the ad SDK's interstitial adapter base (an ad service is not rebuilt): the registry
// takes INTERSTITIAL adapters that extend it; loading answers at once whether the ad is ready.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.internal.types.AdType;

import java.util.Map;

public abstract class InterstitialAdapter implements AdAdapter {
    public abstract boolean loadInterstitialAd(Context context, Map data);

    @Override
    public final AdType getAdType() {
        return AdType.INTERSTITIAL;
    }
}
