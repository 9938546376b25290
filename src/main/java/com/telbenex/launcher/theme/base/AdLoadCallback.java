package com.telbenex.launcher.theme.base;

import com.google.android.gms.ads.u640uff9e.u2cau1d35;

/**
 * AdLoadTask calls this only with a non-null value.
 */
interface AdLoadCallback {
    void onAdLoaded(u2cau1d35 info);
}
