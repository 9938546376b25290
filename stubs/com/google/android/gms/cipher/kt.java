// Stand-in for the ad SDK's logger: it writes a warning to the Android log.
package com.google.android.gms.cipher;

import android.util.Log;

public final class kt {
    private static final String TAG = "Ads";

    public static void ˊᴵ(String message) {
        Log.w(TAG, message);
    }
}
