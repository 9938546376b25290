package com.facebook.ads.internal;

import com.facebook.ads.internal.adapters.BannerAdapter;

/**
 * Same two steps as the view-adapter error path: destroy the adapter, then loadNextAdapter.
 */
class AdLoadRunnable implements Runnable {
    final AdController controller;
    final BannerAdapter adapter;

    AdLoadRunnable(AdController controller, BannerAdapter adAdapter) {
        this.controller = controller;
        this.adapter = adAdapter;
    }

    @Override
    public void run() {
        AdController.destroyAdapter(this.controller, this.adapter);
        this.controller.loadNextAdapter();
    }
}
