/*
 * Google AdListener for AdManager loads. It only records stats through ResultStats: a load failure
 * as event 4,2 with an empty detail, and a load success as key 4,5.
 */
package com.telbenex.launcher.theme.ads;

import com.google.android.gms.ads.AdListener;

class AdEventListener extends AdListener {
    final AdManager manager;

    AdEventListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ResultStats.report("4", "2", "");
    }

    @Override
    public void onAdLoaded() {
        ResultStats.reportKey("4", "5");
    }
}
