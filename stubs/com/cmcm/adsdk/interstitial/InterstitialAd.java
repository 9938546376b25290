// Stand-in for the CM ad SDK's interstitial ad (an ad service, not rebuilt here). A load answers
// on the main thread: a placement id of digits loads, any other fails. Showing draws nothing, so
// the ad opens and closes at once.
package com.cmcm.adsdk.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cmcm.adsdk.LoadResponse;

public class InterstitialAd {
    public static final int ERROR_NO_FILL = 3;
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void loadAd() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ready = !TextUtils.isEmpty(placementId) && TextUtils.isDigitsOnly(placementId);
                com.cmcm.adsdk.LoadResultRegistry.reportResult(placementId, new LoadResponse(ready ? 0 : ERROR_NO_FILL));
                if (listener != null) {
                    if (ready) {
                        listener.onAdLoaded();
                    } else {
                        listener.onAdLoadFailed(ERROR_NO_FILL);
                    }
                }
            }
        });
    }

    /** Shows. */
    public void showAd() {
        if (this.ready) {
            this.ready = false;
            if (this.listener != null) {
                this.listener.onAdOpened();
                this.listener.onAdClosed();
            }
        }
    }

    /** Whether it is loaded and not shown yet. */
    public boolean isReady() {
        return this.ready;
    }

    /** The placement id. */
    public String getPlacementId() {
        return this.placementId;
    }
}
