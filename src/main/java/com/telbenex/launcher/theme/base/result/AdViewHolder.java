/*
 * Holds a result-list row for a native ad: the constructor takes whatever ad AdManager holds at
 * that moment, binds it into the ResultAdView and reports a stats event, and leaves the view
 * unbound when no ad is held; clicks are only logged.
 */
package com.telbenex.launcher.theme.base.result;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.telbenex.launcher.theme.base.view.ResultAdView;
import com.telbenex.launcher.theme.ads.AdManager;
import com.telbenex.launcher.theme.ads.ResultStats;

public class AdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public AdViewHolder(ResultAdView adView) {
        super(adView);

        NativeAd ad = AdManager.INSTANCE.getAd();
        if (ad != null) {
            adView.bindAd(ad, true);
            ResultStats.report("5", "4");
        }
    }

    @Override
    public void onClick(View v) {
        Log.d("0717", "onClick: ad");
    }
}
