// Stand-in for the ad SDK's native adapter listener (an ad service is not rebuilt): loaded, failed,
// impression and click.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.AdError;

public interface u640u2c8 {
    void ـʾ(u2bf adapter);

    void ـʾ(u2bf adapter, AdError error);

    void ˊᴵ(u2bf adapter);

    void ـﾞ(u2bf adapter);
}
