// Stand-in for the ad SDK's listener told when a native content ad has loaded.
package com.google.android.gms.ads.formats;

public interface OnContentAdLoadedListener {
    void onContentAdLoaded(NativeContentAd ad);
}
