// Stand-in for the ad SDK's ad controller (an ad service is not rebuilt): for one ad type it takes
// the given platforms in turn, creates each one's adapter through the adapter registry and loads it
// with the listener adapter of its type; the listener adapters pass the adapter's events to ـʾ.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.internal.adapters.u2bcufe73;
import com.facebook.ads.internal.adapters.u2bf;
import com.facebook.ads.internal.adapters.u2c9u2ce;
import com.facebook.ads.internal.adapters.u2cau1d35;
import com.facebook.ads.internal.adapters.u2cau2bd;
import com.facebook.ads.internal.adapters.u2d1u2d1;
import com.facebook.ads.internal.adapters.u640u2be;
import com.facebook.ads.internal.adapters.u640u2c8;
import com.facebook.ads.AdError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class u2cau1d35_2 {
    private static final long LOAD_TIMEOUT_MS = 10000;
    private static final long REFRESH_MS = 30000;

    AdListener ـʾ;
    // The adapter that answered
    u640u2be ﾞʻ;
    // The adapter being loaded
    u640u2be יי;
    // The ad is shown: a banner that answers replaces the shown one
    boolean ʼٴ;
    final Handler ˋʼ = new Handler(Looper.getMainLooper());
    View ˏᵎ;

    private final Context context;
    private final com.facebook.ads.internal.u2cau2c6.u640u2be adType;
    // Entries {"name": platform name, "data": its server data}
    private final JSONArray platforms;
    private int nextPlatform;

    public u2cau1d35_2(Context context, com.facebook.ads.internal.u2cau2c6.u640u2be adType, JSONArray platforms,
            AdListener listener) {
        this.context = context;
        this.adType = adType;
        this.platforms = platforms;
        this.ـʾ = listener;
    }

    public void loadAd() {
        this.nextPlatform = 0;
        ˑˆ();
    }

    public void showAd() {
        this.ʼٴ = true;
        if (this.ﾞʻ instanceof u2cau1d35) {
            this.ـʾ.onAdViewAttached(this.ˏᵎ);
            ˊˆ();
        }
    }

    // Loads the next platform's adapter; with none left there is no ad
    void ˑˆ() {
        this.יי = null;
        while (this.nextPlatform < this.platforms.length()) {
            JSONObject platform = this.platforms.optJSONObject(this.nextPlatform++);
            u640u2be adapter = u2bcufe73.ـʾ(platform.optString("name"), this.adType);
            if (adapter != null) {
                loadAdapter(adapter, platform.optJSONObject("data"));
                return;
            }
        }
        this.ـʾ.onAdError(new AdError(AdErrorType.NO_FILL, "No fill"));
    }

    // Loads the shown banner again after a while
    void ˊˆ() {
        this.ˋʼ.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        }, REFRESH_MS);
    }

    void loadAdapter(u640u2be adapter, JSONObject data) {
        this.יי = adapter;
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("data", data);
        switch (adapter.ـʾ()) {
            case BANNER:
                Runnable timeoutRunnable = new AdLoadRunnable(this, (u2cau1d35) adapter);
                this.ˋʼ.postDelayed(timeoutRunnable, LOAD_TIMEOUT_MS);
                ((u2cau1d35) adapter).ـʾ(this.context, new AdViewListenerAdapter(this, timeoutRunnable), extraData);
                break;
            case INTERSTITIAL:
                if (((u2c9u2ce) adapter).ـʾ(this.context, extraData)) {
                    this.ﾞʻ = adapter;
                    this.ـʾ.onAdLoaded();
                } else {
                    this.ˋʼ.post(new ServiceBindRunnable(this, (u2c9u2ce) adapter));
                }
                break;
            case REWARDED_VIDEO:
                ((u2cau2bd) adapter).ـʾ(this.context, new RewardedAdListenerAdapter(this), extraData);
                break;
            case INSTREAM:
                ((u2d1u2d1) adapter).ـʾ(this.context, new InterstitialAdListenerAdapter(this), extraData);
                break;
            case NATIVE:
                ((u2bf) adapter).ـʾ(this.context, new NativeListener(), null, extraData);
                break;
        }
    }

    // Destroys an adapter that is done with
    static void access$500(u2cau1d35_2 controller, u640u2be adapter) {
        if (adapter != null) {
            adapter.ˊᴵ();
        }
    }

    private class NativeListener implements u640u2c8 {
        @Override
        public void ـʾ(u2bf adapter) {
            ﾞʻ = adapter;
            u2cau1d35_2.this.ـʾ.onAdDataLoaded(adapter);
        }

        @Override
        public void ـʾ(u2bf adapter, AdError error) {
            access$500(u2cau1d35_2.this, adapter);
            ˑˆ();
        }

        @Override
        public void ˊᴵ(u2bf adapter) {
            u2cau1d35_2.this.ـʾ.onAdImpression();
        }

        @Override
        public void ـﾞ(u2bf adapter) {
            u2cau1d35_2.this.ـʾ.onAdClicked();
        }
    }
}
