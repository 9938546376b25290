package com.facebook.ads.internal;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.RewardedVideoAdapter;
import com.facebook.ads.internal.adapters.RewardedVideoAdapterListener;

class RewardedAdListenerAdapter implements RewardedVideoAdapterListener {
    final AdController controller;

    RewardedAdListenerAdapter(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdRequested(RewardedVideoAdapter rewardedAdAdapter) {
        this.controller.adListener.onAdRequested();
    }

    @Override
    public void onAdLoaded(RewardedVideoAdapter rewardedAdAdapter) {
        this.controller.adListener.onAdLoaded();
    }

    @Override
    public void onAdLoggingImpression(RewardedVideoAdapter rewardedAdAdapter) {
        this.controller.adListener.onAdLoggingImpression();
    }

    @Override
    public void onAdShown() {
        this.controller.adListener.onAdShown();
    }

    @Override
    public void onAdStateChanged(RewardedVideoAdapter rewardedAdAdapter) {
        // No adapter check here: whichever rewarded adapter reports ready becomes loadedAdapter.
        this.controller.loadedAdapter = rewardedAdAdapter;
        this.controller.adListener.onAdStateChanged(rewardedAdAdapter);
    }

    @Override
    public void onAdError(RewardedVideoAdapter rewardedAdAdapter, AdError adErrorInfo) {
        // The incoming adErrorInfo is not used; the listener always gets AdErrorType.INTERNAL_ERROR
        // and null.
        this.controller.adListener.onAdError(new AdError(AdErrorType.INTERNAL_ERROR, null));
        // After the error is reported, the adapter is destroyed and loadNextAdapter runs, as in
        // AdLoadRunnable.
        AdController.destroyAdapter(this.controller, rewardedAdAdapter);
        this.controller.loadNextAdapter();
    }

    @Override
    public void onAdDismissed(RewardedVideoAdapter rewardedAdAdapter) {
        this.controller.adListener.onAdDismissed();
    }

    @Override
    public void onAdClosed(RewardedVideoAdapter rewardedAdAdapter) {
        this.controller.adListener.onAdClosed();
    }
}
