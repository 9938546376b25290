/*
 * Handles a click in an ad view dialog: it asks the activity to handle the charging ad for the
 * resolved theme name, passing whether the dialog came from detail, then dismisses the ad view.
 */
package com.telbenex.launcher.theme.base;

import android.view.View;

import com.telbenex.launcher.theme.base.view.AdView;

class DialogClickListener implements View.OnClickListener {
    final ThemeActivity activity;
    final boolean fromDetail;
    final AdView adView;

    DialogClickListener(ThemeActivity activity, boolean fromDetail, AdView adView) {
        this.activity = activity;
        this.fromDetail = fromDetail;
        this.adView = adView;
    }

    @Override
    public void onClick(View view) {
        this.activity.handleChargingAd(this.activity, ThemeActivity.resolveThemeName(this.activity), this.fromDetail);
        this.adView.dismiss();
    }
}
