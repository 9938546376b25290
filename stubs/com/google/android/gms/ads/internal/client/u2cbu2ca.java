// Stand-in for the ad SDK's helper that turns density-independent pixels into pixels.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.util.TypedValue;

public class u2cbu2ca {
    private static final u2cbu2ca INSTANCE = new u2cbu2ca();

    public static u2cbu2ca ـʾ() {
        return INSTANCE;
    }

    public int ـʾ(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
