/*
 * Passes instream video adapter callbacks straight through to the controller's listener, dropping
 * the adapter argument where the listener takes none. onAdStateChanged is the only callback that
 * changes controller state. Errors are only reported; nothing destroys the adapter or moves on to
 * the next one, as the banner path does.
 */
package com.facebook.ads.internal;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.InstreamVideoAdapter;
import com.facebook.ads.internal.adapters.InstreamVideoAdapterListener;

class InterstitialAdListenerAdapter implements InstreamVideoAdapterListener {
    final AdController controller;

    InterstitialAdListenerAdapter(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdImpression(InstreamVideoAdapter adapter) {
        this.controller.adListener.onAdImpression();
    }

    @Override
    public void onAdLoaded(InstreamVideoAdapter adapter) {
        this.controller.adListener.onAdLoaded();
    }

    @Override
    public void onAdStateChanged(InstreamVideoAdapter adapter) {
        // Unlike the view adapter, this stores the adapter without checking it against
        // loadingAdapter, and clears adShown before notifying.
        this.controller.loadedAdapter = adapter;
        this.controller.adShown = false;
        this.controller.adListener.onAdStateChanged(adapter);
    }

    @Override
    public void onAdViewAttached(InstreamVideoAdapter adapter, View view) {
        // The view is handed on without being stored in controller.adView, unlike the banner path.
        this.controller.adListener.onAdViewAttached(view);
    }

    @Override
    public void onAdError(InstreamVideoAdapter adapter, AdError adError) {
        this.controller.adListener.onAdError(adError);
    }

    @Override
    public void onAdDismissed(InstreamVideoAdapter adapter) {
        this.controller.adListener.onAdDismissed();
    }
}
