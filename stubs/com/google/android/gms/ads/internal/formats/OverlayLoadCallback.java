// Stand-in for the ad SDK's callback that LoadOverlayHandler registers on the web view's client
// before it loads the overlay HTML; the overlay needs nothing more once it has loaded.
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.ads.internal.AdWebView;

import java.util.Map;

class OverlayLoadCallback implements AdWebView.LoadCallback {
    OverlayLoadCallback(LoadOverlayHandler handler, Map params) {
    }

    @Override
    public void onLoaded(AdWebView webView) {
    }
}
