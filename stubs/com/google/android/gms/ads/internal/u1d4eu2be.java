// Stand-in for the ad SDK's helper that sets a view's background drawable.
package com.google.android.gms.ads.internal;

import android.graphics.drawable.Drawable;
import android.view.View;

public class u1d4eu2be {
    private static final u1d4eu2be INSTANCE = new u1d4eu2be();

    public static u1d4eu2be ˋʼ() {
        return INSTANCE;
    }

    public void ـʾ(View view, Drawable background) {
        view.setBackground(background);
    }
}
