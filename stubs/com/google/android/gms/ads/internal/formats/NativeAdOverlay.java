// Stand-in for the ad SDK's owner of a native ad's overlay web view, which the overlay handlers
// (ShowOverlayHandler, HideOverlayHandler, LoadOverlayHandler, AttachOverlayTask) act on.
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.ads.internal.AdWebView;

public class NativeAdOverlay {
    AdWebView webView;

    public NativeAdOverlay(AdWebView webView) {
        this.webView = webView;
    }

    public AdWebView getWebView() {
        return webView;
    }
}
