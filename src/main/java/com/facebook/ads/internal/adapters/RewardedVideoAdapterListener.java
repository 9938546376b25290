/*
 * Callbacks that a rewarded video adapter makes through its life, from request and load to
 * impression, state change, error, dismissal and close; every method except onAdShown receives the
 * adapter.
 */
package com.facebook.ads.internal.adapters;

import com.facebook.ads.AdError;

// Callbacks from a rewarded video adapter
public interface RewardedVideoAdapterListener {

    void onAdRequested(RewardedVideoAdapter adapter);

    void onAdLoaded(RewardedVideoAdapter adapter);

    void onAdLoggingImpression(RewardedVideoAdapter adapter);

    void onAdShown();

    void onAdStateChanged(RewardedVideoAdapter adapter);

    void onAdError(RewardedVideoAdapter adapter, AdError error);

    void onAdDismissed(RewardedVideoAdapter adapter);

    void onAdClosed(RewardedVideoAdapter adapter);

}
