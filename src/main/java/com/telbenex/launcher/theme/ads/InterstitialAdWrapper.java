/*
 * Adapts the adsdk interstitial ad to AdWrapper. It registers itself as the SDK listener and
 * forwards each SDK event to the single AdEventCallback set through setListener. Construction also
 * initialises VolleyHelper with the application context and registers an AdLoadCallbackAdapter for
 * this wrapper with LoadResultRegistry. As a result, SDK load results reach the main thread as
 * LoadResultRunnable objects that carry this instance.
 */
package com.telbenex.launcher.theme.ads;

import android.content.Context;

import com.cmcm.adsdk.LoadResultRegistry;
import com.telbenex.base.volley.VolleyHelper;

public class InterstitialAdWrapper implements com.cmcm.adsdk.interstitial.InterstitialAdListener, AdWrapper {
    private com.cmcm.adsdk.interstitial.InterstitialAd interstitialAd;
    private AdEventCallback listener;

    public InterstitialAdWrapper(Context context, String adUnitId) {
        this.interstitialAd = new com.cmcm.adsdk.interstitial.InterstitialAd(context, adUnitId);
        // The listener is set before any load can start, so early SDK events still reach this
        // wrapper.
        this.interstitialAd.setListener(this);
        VolleyHelper.init(context.getApplicationContext());
        LoadResultRegistry.setCallback(new AdLoadCallbackAdapter(this));
    }

    @Override
    public void showAd() {
        if (this.interstitialAd != null) {
            this.interstitialAd.showAd();
        }
    }

    @Override
    public void loadAd() {
        if (this.interstitialAd != null) {
            this.interstitialAd.loadAd();
        }
    }

    @Override
    public void setListener(AdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        // interstitialAd is assigned only in the constructor, and isReady and getAdId call it
        // directly.
        return this.interstitialAd.isReady();
    }

    @Override
    public String getAdId() {
        return this.interstitialAd.getPlacementId();
    }

    /**
     * Every SDK event is dropped while no listener is set, and the error code is not passed on.
     */
    @Override
    public void onAdLoadFailed(int errorCode) {
        if (this.listener != null) {
            this.listener.onAdFailed();
        }
    }

    @Override
    public void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /**
     * A click is forwarded as reportAd, which the callbacks turn into a keyed stats report.
     */
    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.reportAd();
        }
    }

    @Override
    public void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    @Override
    public void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }
}
