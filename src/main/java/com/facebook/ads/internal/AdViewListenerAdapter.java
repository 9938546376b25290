package com.facebook.ads.internal;

import android.view.View;

import com.facebook.ads.internal.adapters.u2cau1d35;
import com.facebook.ads.internal.adapters.u640u2be;
import com.facebook.ads.internal.adapters.u640uff9e;
import com.facebook.ads.AdError;

class AdViewListenerAdapter implements u640uff9e {
    final u2cau1d35_2 controller;
    final Runnable timeoutRunnable;

    AdViewListenerAdapter(u2cau1d35_2 controller, Runnable runnable) {
        this.controller = controller;
        this.timeoutRunnable = runnable;
    }

    @Override
    public void ˊᴵ(u2cau1d35 adapter) {
        this.controller.ـʾ.onAdLoaded();
    }

    @Override
    public void ـʾ(u2cau1d35 adapter) {
        this.controller.ـʾ.onAdDismissed();
    }

    @Override
    public void ـʾ(u2cau1d35 adapter, View view) {
        // Only the controller's current adapter (יי) may act; callbacks from any other adapter are
        // dropped.
        if (adapter == this.controller.יי) {
            // Cancel the timeout first so timeoutRunnable cannot fire after this adapter has
            // answered.
            this.controller.ˋʼ.removeCallbacks(this.timeoutRunnable);
            // Keep the previous ﾞʻ so it goes to access$500 only after the new adapter is stored.
            u640u2be adapter2 = this.controller.ﾞʻ;
            this.controller.ﾞʻ = adapter;
            this.controller.ˏᵎ = view;
            if (this.controller.ʼٴ) {
                this.controller.ـʾ.onAdViewAttached(view);
                u2cau1d35_2.access$500(this.controller, adapter2);
                this.controller.ˊˆ();
                return;
            }
            this.controller.ـʾ.onAdStateChanged(adapter);
        }
    }

    @Override
    public void ـʾ(u2cau1d35 adapter, AdError adErrorInfo) {
        if (adapter == this.controller.יי) {
            this.controller.ˋʼ.removeCallbacks(this.timeoutRunnable);
            u2cau1d35_2.access$500(this.controller, adapter);
            this.controller.ˑˆ();
        }
    }
}
