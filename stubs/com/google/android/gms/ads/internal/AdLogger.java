// Stand-in for the ad SDK's logger: it writes a warning to the Android log.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
