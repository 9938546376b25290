/*
 * Shows a short toast asking the user to retry. ThemeFileUtils posts it through MainThreadPoster
 * after a download fails.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.widget.Toast;

final class RetryToastRunnable implements Runnable {
    final Context context;

    RetryToastRunnable(Context context){
        this.context = context;
    }

    @Override
    public void run() {
        int msgId = R.string.launcher_failed_retry_notification;
        Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show();
    }
}
