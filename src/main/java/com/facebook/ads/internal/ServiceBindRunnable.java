package com.facebook.ads.internal;

import com.facebook.ads.internal.adapters.InterstitialAdapter;

/**
 * Same steps as AdLoadRunnable, but holding an InterstitialAdapter instead of a BannerAdapter.
 */
class ServiceBindRunnable implements Runnable {
    final AdController controller;
    final InterstitialAdapter adapter;

    ServiceBindRunnable(AdController controller, InterstitialAdapter adAdapter) {
        this.controller = controller;
        this.adapter = adAdapter;
    }

    @Override
    public void run() {
        AdController.destroyAdapter(this.controller, this.adapter);
        this.controller.loadNextAdapter();
    }
}
