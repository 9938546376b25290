// Stand-in for the ad SDK's holder of a native ad view's overlay layout.
package com.google.android.gms.ads.internal.formats;

import android.view.ViewGroup;

public class u2cbu2bb {
    public final ViewGroup ⁱˈ;

    public u2cbu2bb(ViewGroup layout) {
        this.ⁱˈ = layout;
    }
}
