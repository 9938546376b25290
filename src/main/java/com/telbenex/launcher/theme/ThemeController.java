/*
 * Acts as the ad controller by tying one theme content view to the shared result stats singleton.
 * The constructor creates the view, initialises the stats and registers itself with them, and the
 * readiness, loading and show checks all delegate to those stats. Dismissal installs a retry
 * callback and a show request installs an apply callback on the content view, and both callbacks
 * reach back into this controller.
 */
package com.telbenex.launcher.theme;

import android.content.Context;

import com.telbenex.launcher.theme.ads.AdController;
import com.telbenex.launcher.theme.ads.ResultStats;
import com.telbenex.launcher.theme.ads.ThemeLoadListener;

public class ThemeController implements AdController {
    /**
     * Package-visible so the apply callback can reach it; it may be null, which that callback
     * checks.
     */
    ThemeLoadListener loadListener;
    private ThemeContentView content;

    public ThemeController(Context context, boolean enabled, String tag) {
        this.createContent(context);
        ResultStats.INSTANCE.init(context, enabled, tag);
        ResultStats.INSTANCE.setController(this);
    }

    public void setLoadListener(ThemeLoadListener listener) {
        this.loadListener = listener;
    }

    private void createContent(Context context) {
        this.content = new ThemeContentView(context);
    }

    public ThemeContentView getContent() {
        return this.content;
    }

    public void setLoading(boolean loading) {
        ResultStats.INSTANCE.setLoading(loading);
    }

    public boolean canShow(boolean force) {
        return ResultStats.INSTANCE.canShow(force);
    }

    private void loadAd() {
        if (this.content != null) {
            this.content.setRetryListener(new RetryCallback(this));
        }

    }

    public void apply() {
        if (this.content != null) {
            this.content.setApplyListener(new ApplyCallback(this));
        }

    }

    @Override
    public boolean isReady() {
        return ResultStats.INSTANCE.isReady();
    }

    @Override
    public void onDismissed() {
        this.loadAd();
    }

    @Override
    public void showAd() {
        this.apply();
    }

    public boolean hasContent() {
        // With no content view this reports true, as though content were present.
        return this.content != null ? this.content.hasContent() : true;
    }
}
