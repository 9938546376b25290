package com.facebook.ads.internal;

import com.facebook.ads.internal.adapters.u2bdu2ce;
import com.facebook.ads.internal.adapters.u2cau2bd;
import com.facebook.ads.AdError;

class RewardedAdListenerAdapter implements u2bdu2ce {
    final u2cau1d35_2 controller;

    RewardedAdListenerAdapter(u2cau1d35_2 controller) {
        this.controller = controller;
    }

    @Override
    public void ˉˎ(u2cau2bd rewardedAdAdapter) {
        this.controller.ـʾ.onAdRequested();
    }

    @Override
    public void ˊᴵ(u2cau2bd rewardedAdAdapter) {
        this.controller.ـʾ.onAdLoaded();
    }

    @Override
    public void ˏᐧ(u2cau2bd rewardedAdAdapter) {
        this.controller.ـʾ.onAdLoggingImpression();
    }

    @Override
    public void ـʾ() {
        this.controller.ـʾ.onAdShown();
    }

    @Override
    public void ـʾ(u2cau2bd rewardedAdAdapter) {
        // No adapter check here: whichever rewarded adapter reports ready becomes ﾞʻ.
        this.controller.ﾞʻ = rewardedAdAdapter;
        this.controller.ـʾ.onAdStateChanged(rewardedAdAdapter);
    }

    @Override
    public void ـʾ(u2cau2bd rewardedAdAdapter, AdError adErrorInfo) {
        // The incoming adErrorInfo is not used; the listener always gets AdErrorType.INTERNAL_ERROR
        // and null.
        this.controller.ـʾ.onAdError(new AdError(AdErrorType.INTERNAL_ERROR, null));
        // After the error is reported, the adapter goes to access$500 and then ˑˆ runs, as in
        // AdLoadRunnable.
        u2cau1d35_2.access$500(this.controller, rewardedAdAdapter);
        this.controller.ˑˆ();
    }

    @Override
    public void ـﾞ(u2cau2bd rewardedAdAdapter) {
        this.controller.ـʾ.onAdDismissed();
    }

    @Override
    public void ⁱˈ(u2cau2bd rewardedAdAdapter) {
        this.controller.ـʾ.onAdClosed();
    }
}
