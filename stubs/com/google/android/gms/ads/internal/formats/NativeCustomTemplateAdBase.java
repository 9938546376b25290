// Stand-in for the ad SDK's base of the custom template ad (InternalNativeCustomTemplateAd).
package com.google.android.gms.ads.internal.formats;

public abstract class NativeCustomTemplateAdBase {
}
