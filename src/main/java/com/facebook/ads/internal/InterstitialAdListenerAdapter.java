package com.facebook.ads.internal;

import android.view.View;

import com.facebook.ads.internal.adapters.u2d1u2d1;
import com.facebook.ads.AdError;
import com.facebook.ads.u640u2be.u640u2be;

class InterstitialAdListenerAdapter implements u640u2be {
    final u2cau1d35_2 controller;

    InterstitialAdListenerAdapter(u2cau1d35_2 controller) {
        this.controller = controller;
    }

    @Override
    public void ˉˎ(u2d1u2d1 adapter) {
        this.controller.ـʾ.onAdImpression();
    }

    @Override
    public void ˊᴵ(u2d1u2d1 adapter) {
        this.controller.ـʾ.onAdLoaded();
    }

    @Override
    public void ـʾ(u2d1u2d1 adapter) {
        // Unlike the view adapter, this stores the adapter without checking it against יי, and
        // clears ʼٴ before notifying.
        this.controller.ﾞʻ = adapter;
        this.controller.ʼٴ = false;
        this.controller.ـʾ.onAdStateChanged(adapter);
    }

    @Override
    public void ـʾ(u2d1u2d1 adapter, View view) {
        this.controller.ـʾ.onAdViewAttached(view);
    }

    @Override
    public void ـʾ(u2d1u2d1 adapter, AdError adError) {
        this.controller.ـʾ.onAdError(adError);
    }

    @Override
    public void ـﾞ(u2d1u2d1 adapter) {
        this.controller.ـʾ.onAdDismissed();
    }
}
