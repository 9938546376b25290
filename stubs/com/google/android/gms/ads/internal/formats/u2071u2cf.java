// Stand-in for the ad SDK's owner of a native ad's overlay web view, which the overlay handlers
// (u2bcufe73, u2bcu674, u2cau2c6, u2071u2c6) act on.
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.cipher.nq;

public class u2071u2cf {
    nq ⁱˏ;

    public u2071u2cf(nq webView) {
        this.ⁱˏ = webView;
    }

    public nq ˉˎ() {
        return ⁱˏ;
    }
}
