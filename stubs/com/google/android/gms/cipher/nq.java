// Stand-in for the ad SDK's ad web view: a plain WebView whose client tells one callback when a
// page has loaded.
package com.google.android.gms.cipher;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class nq extends WebView {
    private final Client client = new Client();

    public nq(Context context) {
        super(context);
        setWebViewClient(client);
    }

    public View ˊᴵ() {
        return this;
    }

    public Client ˋⁱ() {
        return client;
    }

    public interface LoadCallback {
        void onLoaded(nq webView);
    }

    public static class Client extends WebViewClient {
        private LoadCallback callback;

        public void ـʾ(LoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (callback != null) {
                callback.onLoaded((nq) view);
            }
        }
    }
}
