/*
 * Relays banner adapter callbacks to the controller's listener and updates controller state on
 * view loads and errors. Only callbacks from controller.loadingAdapter change state. A view load
 * stores the adapter and view on the controller. An error destroys the adapter and falls through
 * to loadNextAdapter.
 */
package com.facebook.ads.internal;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.BannerAdapter;
import com.facebook.ads.internal.adapters.BannerAdapterListener;

class AdViewListenerAdapter implements BannerAdapterListener {
    final AdController controller;
    /**
     * Removed from controller.handler on both view load and error, so it cannot run after the
     * current adapter has answered.
     */
    final Runnable timeoutRunnable;

    AdViewListenerAdapter(AdController controller, Runnable runnable) {
        this.controller = controller;
        this.timeoutRunnable = runnable;
    }

    @Override
    public void onAdLoaded(BannerAdapter adapter) {
        this.controller.adListener.onAdLoaded();
    }

    @Override
    public void onAdDismissed(BannerAdapter adapter) {
        this.controller.adListener.onAdDismissed();
    }

    @Override
    public void onAdViewLoaded(BannerAdapter adapter, View view) {
        // Only the controller's current adapter (loadingAdapter) may act; callbacks from any other
        // adapter are dropped.
        if (adapter == this.controller.loadingAdapter) {
            this.controller.handler.removeCallbacks(this.timeoutRunnable);
            // Keep the previous loadedAdapter so it is destroyed only once the new one is stored.
            AdAdapter previousAdapter = this.controller.loadedAdapter;
            this.controller.loadedAdapter = adapter;
            this.controller.adView = view;
            // With an ad already on screen, the new view replaces it: it is attached, the old
            // adapter is destroyed and the next refresh is scheduled. Otherwise the listener is
            // told only that the state changed.
            if (this.controller.adShown) {
                this.controller.adListener.onAdViewAttached(view);
                AdController.destroyAdapter(this.controller, previousAdapter);
                this.controller.scheduleRefresh();
                return;
            }
            this.controller.adListener.onAdStateChanged(adapter);
        }
    }

    @Override
    public void onAdError(BannerAdapter adapter, AdError adErrorInfo) {
        if (adapter == this.controller.loadingAdapter) {
            this.controller.handler.removeCallbacks(this.timeoutRunnable);
            // Destroy, then move on to the next adapter; these are the same two steps
            // AdLoadRunnable runs.
            AdController.destroyAdapter(this.controller, adapter);
            this.controller.loadNextAdapter();
        }
    }
}
