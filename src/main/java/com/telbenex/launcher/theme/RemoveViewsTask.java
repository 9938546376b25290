/*
 * When run, stops the overlay's animator and then removes every child view from its container.
 */
package com.telbenex.launcher.theme;

class RemoveViewsTask implements Runnable {
    final ProgressOverlay overlay;

    RemoveViewsTask(ProgressOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        this.overlay.animator.stop();
        this.overlay.container.removeAllViews();
    }
}
