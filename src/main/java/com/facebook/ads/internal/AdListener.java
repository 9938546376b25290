/*
 * Callbacks for ad events. Subclasses must implement onAdDismissed, onAdLoaded, onAdStateChanged
 * and onAdError; every other callback is an empty default, so a subclass overrides only the events
 * it cares about.
 */
package com.facebook.ads.internal;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.NativeAdapter;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public abstract void onAdDismissed();

    public void onAdShown() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public abstract void onAdLoaded();

    public void onAdViewAttached(View view) {
    }

    public void onAdDataLoaded(NativeAdapter adapter) {
    }

    public abstract void onAdStateChanged(AdAdapter adapter);

    public abstract void onAdError(AdError adError);

    public void onAdRefreshed() {
    }

    public void onAdLoggingImpression() {
    }

    public void onAdRequested() {
    }
}
