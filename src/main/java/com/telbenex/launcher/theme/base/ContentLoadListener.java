package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.ads.ThemeLoadListener;

/**
 * Tracks the content's apply, which shows the ad over the detail screen.
 */
class ContentLoadListener implements ThemeLoadListener {
    final ThemeActivity activity;

    ContentLoadListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished() {
        this.activity.trackEvent(this.activity.isFromDetail() ? "1" : "2", "4");
    }
}
