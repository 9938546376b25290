/*
 * Load callback paired with the ResultStats timeout: load, failure or the timeout settles the
 * outcome, whichever comes first. Reports go under category 1, with the time elapsed since
 * loadStartTime.
 */
package com.telbenex.launcher.theme.ads;

class TimeoutCallback implements AdEventCallback {
    private String reportKey;
    final ResultStats owner;

    TimeoutCallback(ResultStats resultStats) {
        this.owner = resultStats;
    }

    @Override
    public void onAdLoaded() {
        // Cancelling timeoutTask first stops TimeoutRunnable from also showing or closing for this
        // load.
        this.owner.handler.removeCallbacks(this.owner.timeoutTask);
        ResultStats.report("1", "1", "" + (System.currentTimeMillis() - this.owner.loadStartTime));
        // The shown flag keeps the ad from being shown a second time.
        if (!this.owner.shown) {
            this.owner.showAd();
        }
    }

    @Override
    public void onAdFailed() {
        this.owner.handler.removeCallbacks(this.owner.timeoutTask);
        ResultStats.report("1", "2", "" + (System.currentTimeMillis() - this.owner.loadStartTime));
        // On failure, the owner's listener receives onAdClosed, the same signal as a dismissed ad.
        if (this.owner.listener != null) {
            this.owner.listener.onAdClosed();
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void reportAd() {
        ResultStats.reportKey("1", this.reportKey);
    }

    public void setReportKey(String key) {
        this.reportKey = key;
    }
}
