// Stand-in for the ad SDK's native ad type, held by the app-install ad
// (InternalNativeAppInstallAd) and the custom template ad (InternalNativeCustomTemplateAd).
package com.google.android.gms.ads.internal.formats;

public interface InternalNativeAd {
    String getFormatId();

    String getCustomTemplateId();

    NativeAdAttribution getAttribution();

    void setDelegate(NativeAdDelegate delegate);
}
