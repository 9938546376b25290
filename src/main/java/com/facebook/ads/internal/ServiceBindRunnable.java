package com.facebook.ads.internal;

import com.facebook.ads.internal.adapters.u2c9u2ce;

/**
 * Same steps as AdLoadRunnable, but holding a u2c9u2ce adapter instead of u2cau1d35.
 */
class ServiceBindRunnable implements Runnable {
    final u2cau1d35_2 controller;
    final u2c9u2ce adapter;

    ServiceBindRunnable(u2cau1d35_2 controller, u2c9u2ce adAdapter) {
        this.controller = controller;
        this.adapter = adAdapter;
    }

    @Override
    public void run() {
        u2cau1d35_2.access$500(this.controller, this.adapter);
        this.controller.ˑˆ();
    }
}
