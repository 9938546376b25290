/*
 * Fetches the advertising ID info for the activity and passes it to the callback only when the
 * fetch returns a value.
 */
package com.telbenex.launcher.theme.base;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

class AdLoadTask implements Runnable {
    final ThemeActivity activity;
    final AdLoadCallback callback;

    AdLoadTask(ThemeActivity activity, AdLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdvertisingIdClient.Info info = null;

        // Any exception leaves info null, so the callback is skipped instead of the task failing.
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(this.activity);
        } catch (Exception e) {
        }

        if (info != null) {
            this.callback.onAdIdLoaded(info);
        }

    }
}
