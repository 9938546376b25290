package com.telbenex.launcher.theme.ads;

import android.content.Context;

import com.cmcm.adsdk.u640uff9e_2;
import com.telbenex.base.volley.VolleyHelper;

/**
 * Adapts the interstitial to AdWrapper and turns its events into AdEventCallback calls.
 */
public class InterstitialAdWrapper implements com.cmcm.adsdk.interstitial.u640u2be, AdWrapper {
    private com.cmcm.adsdk.interstitial.u2cau1d35 interstitialAd;
    private AdEventCallback listener;

    public InterstitialAdWrapper(Context context, String adUnitId) {
        this.interstitialAd = new com.cmcm.adsdk.interstitial.u2cau1d35(context, adUnitId);
        // Registers this wrapper for the ad's events before any load starts.
        this.interstitialAd.ـʾ(this);
        // Passes the application context, so no Activity context is handed to the helper.
        VolleyHelper.init(context.getApplicationContext());
        // Every constructor call registers a fresh load-result adapter.
        u640uff9e_2.ـʾ(new AdLoadCallbackAdapter(this));
    }

    @Override
    public void showAd() {
        if (this.interstitialAd != null) {
            this.interstitialAd.ـʾ();
        }
    }

    @Override
    public void loadAd() {
        if (this.interstitialAd != null) {
            this.interstitialAd.ˊᴵ();
        }
    }

    @Override
    public void setListener(AdEventCallback listener2) {
        // Holds one listener at a time. Setting null detaches it, and later events are then
        // dropped.
        this.listener = listener2;
    }

    @Override
    public boolean isReady() {
        return this.interstitialAd.ـﾞ();
    }

    @Override
    public String getAdId() {
        return this.interstitialAd.ˉˎ();
    }

    /**
     * Each event maps to one listener call. The int argument is not passed on.
     */
    @Override
    public void ـʾ(int i) {
        if (this.listener != null) {
            this.listener.onAdFailed();
        }
    }

    @Override
    public void ـʾ() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public void ˊᴵ() {
        if (this.listener != null) {
            this.listener.reportAd();
        }
    }

    @Override
    public void ـﾞ() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    @Override
    public void ˉˎ() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }
}
