/*
 * Bridges the adsdk load-result callback to the main thread. Each result is wrapped, with its
 * placement id and response, in a LoadResultRunnable that is posted through MainThreadPoster.
 */
package com.telbenex.launcher.theme.ads;

import com.cmcm.adsdk.LoadResponse;
import com.telbenex.base.util.MainThreadPoster;

class AdLoadCallbackAdapter implements com.cmcm.adsdk.LoadResultCallback {
    final InterstitialAdWrapper owner;

    AdLoadCallbackAdapter(InterstitialAdWrapper interstitialAdWrapper) {
        this.owner = interstitialAdWrapper;
    }

    @Override
    public void onLoadResult(String placementId, boolean isFront, LoadResponse response) {
        MainThreadPoster.post(new LoadResultRunnable(this, placementId, response));
    }
}
