// Stand-in for the ad SDK's instream adapter listener (an ad service is not rebuilt).
package com.facebook.ads.u640u2be;

import android.view.View;

import com.facebook.ads.internal.adapters.u2d1u2d1;
import com.facebook.ads.AdError;

public interface u640u2be {
    void ˉˎ(u2d1u2d1 adapter);

    void ˊᴵ(u2d1u2d1 adapter);

    void ـʾ(u2d1u2d1 adapter);

    void ـʾ(u2d1u2d1 adapter, View view);

    void ـʾ(u2d1u2d1 adapter, AdError error);

    void ـﾞ(u2d1u2d1 adapter);
}
