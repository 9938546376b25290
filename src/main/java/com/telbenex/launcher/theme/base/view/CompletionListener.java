/*
 * Declares one no-argument callback, onCompleted, for signalling completion.
 */
package com.telbenex.launcher.theme.base.view;

public interface CompletionListener {
    void onCompleted();
}
