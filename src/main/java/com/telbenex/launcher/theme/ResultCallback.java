/*
 * Records a policy agreement in the shared result stats singleton; a decline leaves the stats
 * untouched.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.ads.ResultStats;
import com.telbenex.launcher.theme.base.result.ResultPresenter;
import com.telbenex.launcher.theme.base.view.PolicyListener;

public class ResultCallback implements PolicyListener {
    final ResultPresenter activity;

    public ResultCallback(ResultPresenter activity) {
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
