package com.telbenex.launcher.theme.ads;

import com.cmcm.adsdk.LoadResponse;

/**
 * Reports a load result of the interstitial SDK with its placement and error code.
 */
class LoadResultRunnable implements Runnable {
    final AdLoadCallbackAdapter owner;
    final String placementId;
    final LoadResponse response;

    LoadResultRunnable(AdLoadCallbackAdapter owner, String placementId, LoadResponse response) {
        this.owner = owner;
        this.placementId = placementId;
        this.response = response;
    }

    @Override
    public void run() {
        ResultStats.report("6", this.placementId, "" + this.response.getErrorCode());
    }
}
