// Stand-in for the ad SDK's banner adapter listener (an ad service is not rebuilt).
package com.facebook.ads.internal.adapters;

import android.view.View;

import com.facebook.ads.AdError;

public interface BannerAdapterListener {
    void onAdLoaded(BannerAdapter adapter);

    void onAdDismissed(BannerAdapter adapter);

    void onAdViewLoaded(BannerAdapter adapter, View view);

    void onAdError(BannerAdapter adapter, AdError error);
}
