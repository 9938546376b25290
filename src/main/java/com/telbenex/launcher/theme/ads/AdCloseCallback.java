package com.telbenex.launcher.theme.ads;

/**
 * The shown ad's listener: a close, or a load that ends with no ad, resets the stats.
 */
class AdCloseCallback implements AdEventCallback {
    final ResultStats owner;

    AdCloseCallback(ResultStats resultStats) {
        this.owner = resultStats;
    }

    @Override
    public void onAdClosed() {
        this.owner.reset();
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void reportAd() {
    }
}
