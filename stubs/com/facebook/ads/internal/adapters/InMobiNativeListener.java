// Stand-in for the ad SDK's InMobi native listener (an ad service is not rebuilt): it marks the
// InMobi adapter ready when its ad loads and tells the adapter's listener either way.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.AdErrorType;
import com.facebook.ads.internal.icons.PlatformLabel;
import com.facebook.ads.internal.util.DebugLog;
import com.inmobi.ads.InMobiNative;

class InMobiNativeListener implements InMobiNative.LoadListener {
    private final InMobiNativeAdapter adapter;
    private final Context context;

    InMobiNativeListener(InMobiNativeAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onLoaded(InMobiNative ad) {
        DebugLog.log(this.context, PlatformLabel.getLabel(this.adapter.getPlatform()) + " Loaded");
        // A destroyed adapter has no listener left
        if (this.adapter.listener != null) {
            this.adapter.loaded = true;
            this.adapter.listener.onAdLoaded(this.adapter);
        }
    }

    @Override
    public void onFailed(InMobiNative ad, String reason) {
        DebugLog.log(this.context, PlatformLabel.getLabel(this.adapter.getPlatform()) + " Failed: " + reason);
        if (this.adapter.listener != null) {
            this.adapter.listener.onAdError(this.adapter, new AdError(AdErrorType.NO_FILL, reason));
        }
    }
}
