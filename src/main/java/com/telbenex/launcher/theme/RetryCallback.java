package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.base.ActionListener;

/**
 * A retry after the ad was dismissed loads the ad again.
 */
class RetryCallback implements ActionListener {
    final ThemeController controller;

    RetryCallback(ThemeController controller) {
        this.controller = controller;
    }

    @Override
    public void onEvent() {
        this.controller.setLoading(true);
    }
}
