// Stand-in for the ad SDK's callback that u2cau2c6 registers on the web view's client before it
// loads the overlay HTML; the overlay needs nothing more once it has loaded.
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.cipher.nq;

import java.util.Map;

class u2cbu2071 implements nq.LoadCallback {
    u2cbu2071(u2cau2c6 handler, Map params) {
    }

    @Override
    public void onLoaded(nq webView) {
    }
}
