// Stand-in for the ad SDK's native adapter listener (an ad service is not rebuilt): loaded, failed,
// impression and click.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.AdError;

public interface NativeAdapterListener {
    void onAdLoaded(NativeAdapter adapter);

    void onAdError(NativeAdapter adapter, AdError error);

    void onAdImpression(NativeAdapter adapter);

    void onAdClicked(NativeAdapter adapter);
}
