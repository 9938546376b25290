package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.ads.ResultStats;

/**
 * Consent given over the content is recorded in the shared stats.
 */
class AgreeCallback implements LoadListener {
    @Override
    public void onDone() {
        ResultStats.INSTANCE.recordAgreed();
    }
}
