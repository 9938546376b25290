// Stand-in for the ad SDK's adapter type (an ad service is not rebuilt): every adapter tells its ad
// type and can be destroyed.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.types.AdType;

public interface AdAdapter {
    AdType getAdType();

    void onDestroy();
}
