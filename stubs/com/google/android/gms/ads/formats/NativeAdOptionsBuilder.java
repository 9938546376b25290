// Stand-in for the ad SDK's native ad options builder: it builds the default options.
package com.google.android.gms.ads.formats;

public class NativeAdOptionsBuilder {
    public NativeAdOptions build() {
        return new NativeAdOptions(false, 0, false);
    }
}
