package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.ads.internal.AdWebView;

class AttachOverlayTask
  implements Runnable
{
  final OverlayLayoutHolder holder;
  final NativeAdOverlay overlay;
  
  AttachOverlayTask(OverlayLayoutHolder holder, NativeAdOverlay overlay)
  {
    this.holder = holder;
    this.overlay = overlay;
  }
  
  // Adds the overlay's web view to the holder's layout, if there is one.
  public void run()
  {
    // The web view is read when the runnable runs, not when it is built. A missing one leaves the
    // layout unchanged.
    AdWebView webView = overlay.getWebView();
    if (webView != null) {
      holder.layout.addView(webView.getView());
    }
  }
}
