package com.telbenex.launcher.browser;

import android.webkit.WebChromeClient;

/**
 * The web page screen's chrome client: the WebView's default handling of dialogs, titles and
 * progress.
 */
public class ChromeClient extends WebChromeClient {
}
