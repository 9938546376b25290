package com.telbenex.launcher.theme.base;

/**
 * The web page screen's result callback; the activity drops it when the page is released.
 */
class WebViewCallback {
    final WebViewActivity page;

    WebViewCallback(WebViewActivity activity) {
        page = activity;
    }
}
