/*
 * Handles the policy answer for a content view: agreeing notifies its load listener if one is set,
 * marks the view loaded and refreshes it, while declining only refreshes it.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.base.view.PolicyListener;

class LoadCallback implements PolicyListener {
    final ThemeContentView contentView;

    LoadCallback(ThemeContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onAgreed() {
        if (this.contentView.loadListener != null) {
            this.contentView.loadListener.onDone();
        }

        this.contentView.loaded = true;
        this.contentView.refreshContent();
    }

    @Override
    public void onDeclined() {
        this.contentView.refreshContent();
    }
}
