// Stand-in for Google's interstitial ad (an ad service, not rebuilt here). A load answers on the
// main thread: an ad unit id of the form ca-app-pub-<digits>/<digits> loads, any other fails.
// Showing draws nothing, so the ad opens and closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void loadAd() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
                if (listener != null) {
                    if (loaded) {
                        listener.onAdLoaded();
                    } else {
                        listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                    }
                }
            }
        });
    }

    /** Whether it is loaded and not shown yet. */
    public boolean isLoaded() {
        return this.loaded;
    }

    /** Shows. */
    public void show() {
        if (this.loaded) {
            this.loaded = false;
            if (this.listener != null) {
                this.listener.onAdOpened();
                this.listener.onAdClosed();
            }
        }
    }
}
