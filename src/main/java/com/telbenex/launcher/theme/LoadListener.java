package com.telbenex.launcher.theme;

/**
 * Called when the consent asked over the content is given.
 */
public interface LoadListener {
    void onDone();
}
