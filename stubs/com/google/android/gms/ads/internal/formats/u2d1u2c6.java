// Stand-in for the ad SDK's native ad type, held by the app-install ad (u2c9u2ce) and the custom
// template ad (u2071u2c8).
package com.google.android.gms.ads.internal.formats;

public interface u2d1u2c6 {
    String ⁱˏ();

    String ˊˆ();

    u640u2be ˋⁱ();

    void ـʾ(u1d62ufe73 delegate);
}
