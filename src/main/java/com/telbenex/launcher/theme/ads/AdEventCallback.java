/*
 * Hooks that an ad wrapper calls on load, failure, open, close and click.
 */
package com.telbenex.launcher.theme.ads;

public interface AdEventCallback {
    void onAdClosed();

    void onAdFailed();

    void onAdLoaded();

    void onAdOpened();

    void reportAd();
}
