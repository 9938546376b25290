/*
 * Relays an apply event to the controller: it tells the controller's load listener, if one is set,
 * that loading finished, then clears the stats' pending flag and shows them.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.ads.ResultStats;

class ApplyCallback implements ApplyListener {
    final ThemeController controller;

    ApplyCallback(ThemeController controller) {
        this.controller = controller;
    }

    @Override
    public void onApply() {
        if (this.controller.loadListener != null) {
            this.controller.loadListener.onLoadFinished();
        }

        ResultStats.INSTANCE.setPending(false);
        ResultStats.INSTANCE.show();
    }
}
