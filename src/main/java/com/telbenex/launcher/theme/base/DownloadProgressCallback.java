/*
 * Turns the downloader's byte counts into a percentage for InstallProgressListener and passes
 * cancellation checks through. A null listener is tolerated.
 */
package com.telbenex.launcher.theme.base;

import com.telbenex.base.util.ProgressListener;

final class DownloadProgressCallback implements ProgressListener {
    final InstallProgressListener listener;

    DownloadProgressCallback(InstallProgressListener callback){
        listener = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public boolean isCancelled() {
        // With no listener, the download is never reported as cancelled.
        return listener != null ? listener.isCancelled() : false;
    }

    @Override
    public void onProgress(int downloaded, int total) {
        // Float division: 50 of 200 bytes reports 50 * 95 / 200 = 23.75. A total of 0 yields
        // Infinity or NaN rather than an exception.
        if (listener != null) {
            // Download covers progress up to 95%.
            listener.onProgress(downloaded * 95f / total);
        }
    }
}
