// Stand-in for the CM ad SDK's interstitial ad (an ad service, not rebuilt here). A load answers
// on the main thread: a placement id of digits loads, any other fails. Showing draws nothing, so
// the ad opens and closes at once.
package com.cmcm.adsdk.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cmcm.adsdk.u640u2be_2;

public class u2cau1d35 {
    public static final int ERROR_NO_FILL = 3;
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private u640u2be listener;
    private boolean ready;

    public u2cau1d35(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void ـʾ(u640u2be listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void ˊᴵ() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ready = !TextUtils.isEmpty(placementId) && TextUtils.isDigitsOnly(placementId);
                com.cmcm.adsdk.u640uff9e_2.ˊᴵ(placementId, new u640u2be_2(ready ? 0 : ERROR_NO_FILL));
                if (listener != null) {
                    if (ready) {
                        listener.ـʾ();
                    } else {
                        listener.ـʾ(ERROR_NO_FILL);
                    }
                }
            }
        });
    }

    /** Shows. */
    public void ـʾ() {
        if (this.ready) {
            this.ready = false;
            if (this.listener != null) {
                this.listener.ˉˎ();
                this.listener.ـﾞ();
            }
        }
    }

    /** Whether it is loaded and not shown yet. */
    public boolean ـﾞ() {
        return this.ready;
    }

    /** The placement id. */
    public String ˉˎ() {
        return this.placementId;
    }
}
