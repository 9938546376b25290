// Stand-in for the ad SDK's instream adapter listener (an ad service is not rebuilt).
package com.facebook.ads.internal.adapters;

import android.view.View;

import com.facebook.ads.AdError;

public interface InstreamVideoAdapterListener {
    void onAdImpression(InstreamVideoAdapter adapter);

    void onAdLoaded(InstreamVideoAdapter adapter);

    void onAdStateChanged(InstreamVideoAdapter adapter);

    void onAdViewAttached(InstreamVideoAdapter adapter, View view);

    void onAdError(InstreamVideoAdapter adapter, AdError error);

    void onAdDismissed(InstreamVideoAdapter adapter);
}
