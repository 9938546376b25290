package com.telbenex.launcher.theme.ads;

import com.cmcm.adsdk.u640u2be_2;

/**
 * Reports a load result of the interstitial SDK with its placement and error code.
 */
class LoadResultRunnable implements Runnable {
    final AdLoadCallbackAdapter owner;
    final String placementId;
    final u640u2be_2 response;

    LoadResultRunnable(AdLoadCallbackAdapter owner, String placementId, u640u2be_2 response) {
        this.owner = owner;
        this.placementId = placementId;
        this.response = response;
    }

    @Override
    public void run() {
        ResultStats.report("6", this.placementId, "" + this.response.ـʾ());
    }
}
