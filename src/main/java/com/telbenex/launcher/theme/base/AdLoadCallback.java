/*
 * Receives advertising ID info once it has been fetched.
 */
package com.telbenex.launcher.theme.base;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

interface AdLoadCallback {
    void onAdIdLoaded(AdvertisingIdClient.Info info);
}
