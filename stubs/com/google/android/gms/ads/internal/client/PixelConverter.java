// Stand-in for the ad SDK's helper that turns density-independent pixels into pixels.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.util.TypedValue;

public class PixelConverter {
    private static final PixelConverter INSTANCE = new PixelConverter();

    public static PixelConverter getInstance() {
        return INSTANCE;
    }

    public int dpToPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
