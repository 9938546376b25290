// Stand-in for the ad SDK's instream adapter base (an ad service is not rebuilt): the registry takes
// INSTREAM adapters that extend it; the controller loads them with an InstreamVideoAdapterListener.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.internal.types.AdType;

import java.util.Map;

public abstract class InstreamVideoAdapter implements AdAdapter {
    public abstract void loadInstreamAd(Context context, InstreamVideoAdapterListener listener, Map data);

    @Override
    public final AdType getAdType() {
        return AdType.INSTREAM;
    }
}
