// Stand-in for the ad SDK's listener told when a native app-install ad has loaded.
package com.google.android.gms.ads.formats;

public interface OnAppInstallAdLoadedListener {
    void onAppInstallAdLoaded(NativeAppInstallAd ad);
}
