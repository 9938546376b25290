package com.facebook.ads.internal;

import com.facebook.ads.internal.adapters.u2cau1d35;

/**
 * Same two steps as the view-adapter error path: access$500 on the adapter, then ˑˆ.
 */
class AdLoadRunnable implements Runnable {
    final u2cau1d35_2 controller;
    final u2cau1d35 adapter;

    AdLoadRunnable(u2cau1d35_2 controller, u2cau1d35 adAdapter) {
        this.controller = controller;
        this.adapter = adAdapter;
    }

    @Override
    public void run() {
        u2cau1d35_2.access$500(this.controller, this.adapter);
        this.controller.ˑˆ();
    }
}
