// Stand-in for the ad SDK's adapter type (an ad service is not rebuilt): every adapter tells its ad
// type and can be destroyed.
package com.facebook.ads.internal.adapters;

public interface u640u2be {
    com.facebook.ads.internal.u2cau2c6.u640u2be ـʾ();

    void ˊᴵ();
}
