// Stand-in for the ad SDK's ad controller (an ad service is not rebuilt): for one ad type it takes
// the given platforms in turn, creates each one's adapter through the adapter registry and loads it
// with the listener adapter of its type; the listener adapters pass the adapter's events to adListener.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.AdapterRegistry;
import com.facebook.ads.internal.adapters.BannerAdapter;
import com.facebook.ads.internal.adapters.InstreamVideoAdapter;
import com.facebook.ads.internal.adapters.InterstitialAdapter;
import com.facebook.ads.internal.adapters.NativeAdapter;
import com.facebook.ads.internal.adapters.NativeAdapterListener;
import com.facebook.ads.internal.adapters.RewardedVideoAdapter;
import com.facebook.ads.internal.types.AdType;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdController {
    private static final long LOAD_TIMEOUT_MS = 10000;
    private static final long REFRESH_MS = 30000;

    AdListener adListener;
    // The adapter that answered
    AdAdapter loadedAdapter;
    // The adapter being loaded
    AdAdapter loadingAdapter;
    // The ad is shown: a banner that answers replaces the shown one
    boolean adShown;
    final Handler handler = new Handler(Looper.getMainLooper());
    View adView;

    private final Context context;
    private final AdType adType;
    // Entries {"name": platform name, "data": its server data}
    private final JSONArray platforms;
    private int nextPlatform;

    public AdController(Context context, AdType adType, JSONArray platforms,
            AdListener listener) {
        this.context = context;
        this.adType = adType;
        this.platforms = platforms;
        this.adListener = listener;
    }

    public void loadAd() {
        this.nextPlatform = 0;
        loadNextAdapter();
    }

    public void showAd() {
        this.adShown = true;
        if (this.loadedAdapter instanceof BannerAdapter) {
            this.adListener.onAdViewAttached(this.adView);
            scheduleRefresh();
        }
    }

    // Loads the next platform's adapter; with none left there is no ad
    void loadNextAdapter() {
        this.loadingAdapter = null;
        while (this.nextPlatform < this.platforms.length()) {
            JSONObject platform = this.platforms.optJSONObject(this.nextPlatform++);
            AdAdapter adapter = AdapterRegistry.createAdapter(platform.optString("name"), this.adType);
            if (adapter != null) {
                loadAdapter(adapter, platform.optJSONObject("data"));
                return;
            }
        }
        this.adListener.onAdError(new AdError(AdErrorType.NO_FILL, "No fill"));
    }

    // Loads the shown banner again after a while
    void scheduleRefresh() {
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        }, REFRESH_MS);
    }

    void loadAdapter(AdAdapter adapter, JSONObject data) {
        this.loadingAdapter = adapter;
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("data", data);
        switch (adapter.getAdType()) {
            case BANNER:
                Runnable timeoutRunnable = new AdLoadRunnable(this, (BannerAdapter) adapter);
                this.handler.postDelayed(timeoutRunnable, LOAD_TIMEOUT_MS);
                ((BannerAdapter) adapter).loadBannerAd(this.context, new AdViewListenerAdapter(this, timeoutRunnable), extraData);
                break;
            case INTERSTITIAL:
                if (((InterstitialAdapter) adapter).loadInterstitialAd(this.context, extraData)) {
                    this.loadedAdapter = adapter;
                    this.adListener.onAdLoaded();
                } else {
                    this.handler.post(new ServiceBindRunnable(this, (InterstitialAdapter) adapter));
                }
                break;
            case REWARDED_VIDEO:
                ((RewardedVideoAdapter) adapter).loadRewardedVideoAd(this.context, new RewardedAdListenerAdapter(this), extraData);
                break;
            case INSTREAM:
                ((InstreamVideoAdapter) adapter).loadInstreamAd(this.context, new InterstitialAdListenerAdapter(this), extraData);
                break;
            case NATIVE:
                ((NativeAdapter) adapter).loadNativeAd(this.context, new NativeListener(), null, extraData);
                break;
        }
    }

    // Destroys an adapter that is done with
    static void destroyAdapter(AdController controller, AdAdapter adapter) {
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

    private class NativeListener implements NativeAdapterListener {
        @Override
        public void onAdLoaded(NativeAdapter adapter) {
            loadedAdapter = adapter;
            AdController.this.adListener.onAdDataLoaded(adapter);
        }

        @Override
        public void onAdError(NativeAdapter adapter, AdError error) {
            destroyAdapter(AdController.this, adapter);
            loadNextAdapter();
        }

        @Override
        public void onAdImpression(NativeAdapter adapter) {
            AdController.this.adListener.onAdImpression();
        }

        @Override
        public void onAdClicked(NativeAdapter adapter) {
            AdController.this.adListener.onAdClicked();
        }
    }
}
