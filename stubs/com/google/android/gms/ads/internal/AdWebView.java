// Stand-in for the ad SDK's ad web view: a plain WebView whose client tells one callback when a
// page has loaded.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdWebView extends WebView {
    private final Client client = new Client();

    public AdWebView(Context context) {
        super(context);
        setWebViewClient(client);
    }

    public View getView() {
        return this;
    }

    public Client getAdWebViewClient() {
        return client;
    }

    public interface LoadCallback {
        void onLoaded(AdWebView webView);
    }

    public static class Client extends WebViewClient {
        private LoadCallback callback;

        public void setLoadCallback(LoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (callback != null) {
                callback.onLoaded((AdWebView) view);
            }
        }
    }
}
