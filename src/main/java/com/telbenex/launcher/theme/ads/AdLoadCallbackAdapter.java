package com.telbenex.launcher.theme.ads;

import com.cmcm.adsdk.u640u2be_2;
import com.telbenex.base.util.MainThreadPoster;

class AdLoadCallbackAdapter implements com.cmcm.adsdk.u1d62ufe73 {
    final InterstitialAdWrapper owner;

    AdLoadCallbackAdapter(InterstitialAdWrapper interstitialAdWrapper) {
        this.owner = interstitialAdWrapper;
    }

    @Override
    public void ـʾ(String placementId, boolean isFront, u640u2be_2 response) {
        // Result handling is posted through MainThreadPoster instead of running inline. isFront is
        // not passed on.
        MainThreadPoster.post(new LoadResultRunnable(this, placementId, response));
    }
}
