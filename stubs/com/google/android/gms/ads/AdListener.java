// Stand-in for Google's ad listener (an ad service, not rebuilt here): every event does nothing
// until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Failed to load, with an error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Loaded. */
    public void onAdLoaded() {
    }

    /** Closed. */
    public void onAdClosed() {
    }

    /** Left the application. */
    public void onAdLeftApplication() {
    }

    /** Opened. */
    public void onAdOpened() {
    }
}
