// Stand-in for the ad SDK's handler of a message from an ad web view, with the message's
// parameters.
package com.google.android.gms.ads.internal;

import java.util.Map;

public interface WebViewMessageHandler {
    void onMessage(AdWebView webView, Map params);
}
