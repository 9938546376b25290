/*
 * Click handler that asks its WebViewActivity to reload the page.
 */
package com.telbenex.launcher.theme.base;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final WebViewActivity page;

    RetryClickListener(WebViewActivity activity) {
        page = activity;
    }

    @Override
    public void onClick(View view) {
        page.reloadPage();
    }
}
