package com.telbenex.launcher.theme.ads;

import com.google.android.gms.ads.u640u2be_2;

class AdEventListener extends u640u2be_2 {
    final AdManager manager;

    AdEventListener(AdManager adManager) {
        this.manager = adManager;
    }

    /**
     * A failure is reported with an empty third value, and errorCode is not passed on.
     */
    @Override
    public void ـʾ(int errorCode) {
        ResultStats.report("4", "2", "");
    }

    @Override
    public void ـʾ() {
        ResultStats.reportKey("4", "5");
    }
}
