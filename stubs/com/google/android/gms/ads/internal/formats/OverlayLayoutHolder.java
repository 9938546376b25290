// Stand-in for the ad SDK's holder of a native ad view's overlay layout.
package com.google.android.gms.ads.internal.formats;

import android.view.ViewGroup;

public class OverlayLayoutHolder {
    public final ViewGroup layout;

    public OverlayLayoutHolder(ViewGroup layout) {
        this.layout = layout;
    }
}
