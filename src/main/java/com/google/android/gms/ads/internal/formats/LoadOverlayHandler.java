/*
 * Handles a web view message that loads overlay HTML into the parent overlay's own web view. The
 * web view passed with the message is ignored; the HTML and base URL come from the params map.
 */
package com.google.android.gms.ads.internal.formats;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.AdWebView;
import com.google.android.gms.ads.internal.WebViewMessageHandler;

import java.util.Map;

class LoadOverlayHandler
  implements WebViewMessageHandler
{
  final NativeAdOverlay overlay;
  
  LoadOverlayHandler(NativeAdOverlay parent)
  {
    overlay = parent;
  }
  
  // Loads the overlay HTML, relative to the base URL when one is given.
  public void onMessage(AdWebView webView, Map params)
  {
    // The callback is registered before loading starts so it is in place for this load, and it
    // keeps the same params.
    overlay.webView.getAdWebViewClient().setLoadCallback(new OverlayLoadCallback(this, params));
    String html = (String)params.get("overlayHtml");
    String baseUrl = (String)params.get("baseUrl");
    // Both a missing and an empty baseUrl take the plain loadData path.
    if (TextUtils.isEmpty(baseUrl)) {
      overlay.webView.loadData(html, "text/html", "UTF-8");
    } else {
      overlay.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }
  }
}
