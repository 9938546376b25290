/*
 * Hides the progress bar of the HideHandler that created it, setting GONE so it takes no layout
 * space.
 */
package com.telbenex.launcher.theme.base.view;

import android.view.View;

class HideRunnable implements Runnable {
    final HideHandler owner;

    HideRunnable(HideHandler handler) {
        owner = handler;
    }

    @Override
    public void run() {
        owner.progressBar.setVisibility(View.GONE);
    }
}
