package com.telbenex.launcher.theme.ads;

/**
 * Told when the content is applied, right before the ad shows.
 */
public interface ThemeLoadListener {
    void onLoadFinished();
}
