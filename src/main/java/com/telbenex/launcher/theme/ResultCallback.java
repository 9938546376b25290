package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.ads.ResultStats;
import com.telbenex.launcher.theme.base.view.PolicyListener;

/**
 * Policy listener that only records agreement in the shared stats; declining does nothing.
 */
class ResultCallback implements PolicyListener {
    final ResultActivity activity;

    ResultCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgreed() {
        ResultStats.INSTANCE.recordAgreed();
    }

    @Override
    public void onDeclined() {
    }
}
