// Stand-in for the ad SDK's debug log: writes the message to the log under the app's package name.
package com.facebook.ads.internal.u2cbu2071;

import android.content.Context;
import android.util.Log;

public class ufe76u2bb {
    public static void ـʾ(Context context, String message) {
        Log.d(context.getPackageName(), message);
    }
}
