package com.telbenex.launcher.theme.base;

import com.google.android.gms.ads.u640uff9e.u2cau1d35;
import com.google.android.gms.ads.u640uff9e.u640u2be;

class AdLoadTask implements Runnable {
    final ThemeActivity activity;
    final AdLoadCallback callback;

    AdLoadTask(ThemeActivity activity, AdLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        u2cau1d35 info = null;

        // Any exception here is swallowed and treated like a null result, so the callback runs
        // only with a non-null value.
        try {
            info = u640u2be.ˊᴵ(this.activity);
        } catch (Exception e) {
        }

        if (info != null) {
            this.callback.onAdLoaded(info);
        }

    }
}
