/*
 * Handles message 1 by calling KProgressBar.animateProgressTo with 100, 200L and a HideRunnable,
 * which hides the bar when run. Other messages are ignored.
 */
package com.telbenex.launcher.theme.base.view;

import android.os.Handler;
import android.os.Message;

class HideHandler extends Handler {

        final KProgressBar progressBar;

        HideHandler(KProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    KProgressBar.animateProgressTo(progressBar, 100, 200L, new HideRunnable(this));
                    break;
            }
        }
    }
