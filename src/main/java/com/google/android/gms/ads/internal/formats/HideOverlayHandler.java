/*
 * Handles a web view message by hiding the overlay's own web view, ignoring the message's web view
 * and params; the overlay's webView must be set first.
 */
package com.google.android.gms.ads.internal.formats;

import android.view.View;

import com.google.android.gms.ads.internal.AdWebView;
import com.google.android.gms.ads.internal.WebViewMessageHandler;

import java.util.Map;

class HideOverlayHandler
  implements WebViewMessageHandler
{
  final NativeAdOverlay overlay;
  
  HideOverlayHandler(NativeAdOverlay parent)
  {
    overlay = parent;
  }
  
  public void onMessage(AdWebView webView, Map params)
  {
    // View.GONE hides the view and frees its layout space.
    overlay.webView.getView().setVisibility(View.GONE);
  }
}
