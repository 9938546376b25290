// Stand-in for the ad SDK's rewarded video adapter base (an ad service is not rebuilt): the registry
// takes REWARDED_VIDEO adapters that extend it; the controller loads them with a
// RewardedVideoAdapterListener.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.internal.types.AdType;

import java.util.Map;

public abstract class RewardedVideoAdapter implements AdAdapter {
    public abstract void loadRewardedVideoAd(Context context, RewardedVideoAdapterListener listener, Map data);

    @Override
    public final AdType getAdType() {
        return AdType.REWARDED_VIDEO;
    }
}
