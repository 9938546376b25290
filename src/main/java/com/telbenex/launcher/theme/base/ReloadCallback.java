/*
 * Handles an image click by asking the theme activity to reload.
 */
package com.telbenex.launcher.theme.base;

class ReloadCallback implements ImageClickListener {
    final ThemeActivity activity;

    ReloadCallback(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick() {
        this.activity.reload();
    }
}
