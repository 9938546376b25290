/*
 * Handles a web view message by showing the overlay's own web view again; the message's web view
 * and params are not read, and the overlay's webView must be set.
 */
package com.google.android.gms.ads.internal.formats;

import android.view.View;

import com.google.android.gms.ads.internal.AdWebView;
import com.google.android.gms.ads.internal.WebViewMessageHandler;

import java.util.Map;

class ShowOverlayHandler
  implements WebViewMessageHandler
{
  final NativeAdOverlay overlay;
  
  ShowOverlayHandler(NativeAdOverlay parent)
  {
    overlay = parent;
  }
  
  public void onMessage(AdWebView webView, Map params)
  {
    // View.VISIBLE undoes the hide done by HideOverlayHandler.
    overlay.webView.getView().setVisibility(View.VISIBLE);
  }
}
