/*
 * Fills an inflated ad row's three text views from a native ad.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.telbenex.launcher.theme.base.R;

/**
 * The native ad's row on the result screen: its headline, body and call to action.
 */
public class ResultAdView extends LinearLayout {

    public ResultAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The views are looked up by id among this view's children, so its layout must hold all three;
     * showBody false hides the body with GONE, so the row gets shorter.
     */
    public void bindAd(NativeAd ad, boolean showBody) {
        ((TextView) findViewById(R.id.result_ad_headline)).setText(ad.getHeadline());
        TextView body = (TextView) findViewById(R.id.result_ad_body);
        body.setText(ad.getBody());
        body.setVisibility(showBody ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.result_ad_action)).setText(ad.getCallToAction());
    }
}
