// Stand-in for the CM ad SDK's interstitial listener (an ad service, not rebuilt here).
package com.cmcm.adsdk.interstitial;

public interface InterstitialAdListener {
    /** Failed to load, with an error code. */
    void onAdLoadFailed(int errorCode);

    /** Loaded. */
    void onAdLoaded();

    /** Clicked. */
    void onAdClicked();

    /** Closed. */
    void onAdClosed();

    /** Opened. */
    void onAdOpened();
}
