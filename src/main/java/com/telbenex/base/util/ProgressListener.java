package com.telbenex.base.util;

/**
 * Callbacks of a download: its start, a cancellation query, and bytes done of the total.
 */
public interface ProgressListener {
    void onStart();

    boolean isCancelled();

    void onProgress(int downloaded, int total);
}
