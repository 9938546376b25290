/*
 * Runs when the load deadline passes. It detaches the ad's listener, then shows the ad if it is
 * ready, or signals closed if it is not, and reports category 1 with the elapsed time.
 */
package com.telbenex.launcher.theme.ads;

class TimeoutRunnable implements Runnable {
    final ResultStats owner;

    TimeoutRunnable(ResultStats resultStats) {
        this.owner = resultStats;
    }

    @Override
    public void run() {
        long currentTime = System.currentTimeMillis();
        if (this.owner.ad != null) {
            // Detaching first keeps a late onAdLoaded or onAdFailed from acting after the
            // deadline.
            this.owner.ad.setListener(null);
        }
        if (this.owner.ad == null || !this.owner.ad.isReady()) {
            if (this.owner.listener != null) {
                this.owner.listener.onAdClosed();
            }
            // Example: a loadStartTime of 2000 and a current time of 7000 report outcome 0 with
            // "5000".
            ResultStats.report("1", "0", "" + (currentTime - this.owner.loadStartTime));
            return;
        }
        this.owner.showAd();
        ResultStats.report("1", "1", "" + (currentTime - this.owner.loadStartTime));
    }
}
