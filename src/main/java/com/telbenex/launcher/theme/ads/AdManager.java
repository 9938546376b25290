package com.telbenex.launcher.theme.ads;

import android.content.Context;

import com.google.android.gms.ads.u640uff9e_2;

/**
 * A single enum instance, so every caller shares one held ad.
 */
public enum AdManager {
    INSTANCE;

    com.google.android.gms.ads.u2cau1d35.u640u2be currentAd;

    public void loadAd(Context context, String placeId) {
        // Both load listeners given here store the loaded ad into currentAd.
        new u640uff9e_2(context, placeId).ـʾ(new AdLoadedAdapter(this)).ـʾ(new AdLoadedListener(this)).ـʾ(new AdEventListener(this)).ـʾ(new com.google.android.gms.ads.u2cau1d35.u2cfu1427().ـʾ()).ـʾ().ـʾ(new com.google.android.gms.ads.u2071u2c8().ـʾ());
        // Reported right after the request starts, before any result arrives.
        ResultStats.report("4");
    }

    public com.google.android.gms.ads.u2cau1d35.u640u2be getAd() {
        if (this.currentAd != null) {
            return this.currentAd;
        }
        return null;
    }

    /**
     * After this, getAd returns null until another ad loads.
     */
    public void clearAd() {
        this.currentAd = null;
    }
}
