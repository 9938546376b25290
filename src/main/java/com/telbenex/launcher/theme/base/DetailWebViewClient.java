/*
 * Drives WebViewActivity's page state from WebView callbacks. It records the current URL, passes
 * start, error and finish events to the page's progress bar, and switches between the web view and
 * the error page, setting the shared hasError flag. Links are not overridden, so every navigation
 * stays in the same WebView.
 */
package com.telbenex.launcher.theme.base;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient {
    final WebViewActivity page;

    DetailWebViewClient(WebViewActivity activity) {
        page = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load every link itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        page.currentUrl = url;
        page.progressBar.onPageStarted(view, url, favicon);
        // Cleared on each new load, so a reload after an error starts without the error mark.
        page.hasError = false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Blanking the body first keeps the failed page's content from showing; the web view is
        // then hidden behind the error page.
        view.loadUrl("javascript:document.body.innerHTML=\"\"");
        view.stopLoading();
        page.progressBar.onReceivedError(view, errorCode, description, failingUrl);
        page.errorPage.setVisibility(View.VISIBLE);
        page.webView.setVisibility(View.GONE);
        page.hasError = true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Does not proceed on SSL errors.
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Overwritten on each finish, so it holds the time of the latest finished load.
        page.pageFinishedTime = System.currentTimeMillis();
        page.progressBar.onPageFinished(view, url);
    }
}
