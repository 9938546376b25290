/*
 * Event callback that reports the load outcome under category 2, with the milliseconds elapsed
 * since the owner's reportStartTime. Clicks are reported under 2 or 3, depending on whether
 * ResultStats holds any URL.
 */
package com.telbenex.launcher.theme.ads;

import android.text.TextUtils;

class AdReportCallback implements AdEventCallback {
    private String reportKey;
    final ResultStats owner;

    AdReportCallback(ResultStats resultStats) {
        this.owner = resultStats;
    }

    @Override
    public void onAdLoaded() {
        // Example: a reportStartTime of 1000 and a current time of 1750 give the detail "750".
        ResultStats.report("2", "1", "" + (System.currentTimeMillis() - this.owner.reportStartTime));
    }

    @Override
    public void onAdFailed() {
        ResultStats.report("2", "2", "" + (System.currentTimeMillis() - this.owner.reportStartTime));
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void reportAd() {
        // Category 3 is used when either the primary or the backup URL is non-empty. reportKey
        // stays null until setReportKey is called.
        if (TextUtils.isEmpty(this.owner.primaryUrl) && TextUtils.isEmpty(this.owner.backupUrl)) {
            ResultStats.reportKey("2", this.reportKey);
        } else {
            ResultStats.reportKey("3", this.reportKey);
        }
    }

    public void setReportKey(String key) {
        this.reportKey = key;
    }
}
