// Stand-in for the ad SDK's debug log: writes the message to the log under the app's package name.
package com.facebook.ads.internal.util;

import android.content.Context;
import android.util.Log;

public class DebugLog {
    public static void log(Context context, String message) {
        Log.d(context.getPackageName(), message);
    }
}
