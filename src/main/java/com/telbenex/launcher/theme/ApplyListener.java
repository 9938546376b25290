package com.telbenex.launcher.theme;

/**
 * Called when the content is applied, which shows the ready ad.
 */
public interface ApplyListener {
    void onApply();
}
