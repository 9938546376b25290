package com.telbenex.launcher.theme.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download link in the page is handed to an app that can view it, such as the browser.
 */
class WebDownloadListener implements DownloadListener {
    final WebViewActivity page;

    WebDownloadListener(WebViewActivity activity) {
        page = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            page.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open it: the download is dropped.
        }
    }
}
