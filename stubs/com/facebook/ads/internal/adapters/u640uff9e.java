// Stand-in for the ad SDK's banner adapter listener (an ad service is not rebuilt).
package com.facebook.ads.internal.adapters;

import android.view.View;

import com.facebook.ads.AdError;

public interface u640uff9e {
    void ˊᴵ(u2cau1d35 adapter);

    void ـʾ(u2cau1d35 adapter);

    void ـʾ(u2cau1d35 adapter, View view);

    void ـʾ(u2cau1d35 adapter, AdError error);
}
