// Stand-in for the ad SDK's base of the native app-install ad (InternalNativeAppInstallAd).
package com.google.android.gms.ads.internal.formats;

public abstract class NativeAppInstallAdBase {
}
