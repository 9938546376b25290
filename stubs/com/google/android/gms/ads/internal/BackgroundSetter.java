// Stand-in for the ad SDK's helper that sets a view's background drawable.
package com.google.android.gms.ads.internal;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundSetter {
    private static final BackgroundSetter INSTANCE = new BackgroundSetter();

    public static BackgroundSetter getInstance() {
        return INSTANCE;
    }

    public void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
