/*
 * Callbacks a theme download reports through: start, progress, finish and a cancellation query.
 */
package com.telbenex.launcher.theme.base;

public interface InstallProgressListener {
    boolean isCancelled();

    void onStart();

    void onProgress(float progress);

    void onFinish();
}
