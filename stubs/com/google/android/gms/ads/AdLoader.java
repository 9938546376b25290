// Stand-in for the ad SDK's native ad loader and its builder (an ad service is not rebuilt).
// An ad unit id of the form ca-app-pub-<digits>/<digits> loads an app-install ad, or a content ad
// when only that listener is given; any other id fails as an invalid request (1), and a valid id
// with no ad listener fails as no fill (3). Answers arrive later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.OnAppInstallAdLoadedListener;
import com.google.android.gms.ads.formats.OnContentAdLoadedListener;

public class AdLoader {
    private final String adUnitId;
    private OnContentAdLoadedListener contentAdListener;
    private OnAppInstallAdLoadedListener appInstallAdListener;
    private AdListener adListener;

    public AdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdLoader forContentAd(OnContentAdLoadedListener listener) {
        this.contentAdListener = listener;
        return this;
    }

    public AdLoader forAppInstallAd(OnAppInstallAdLoadedListener listener) {
        this.appInstallAdListener = listener;
        return this;
    }

    public AdLoader withAdListener(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * The options are not read: the ad's texts are all that is served.
     */
    public AdLoader withNativeAdOptions(NativeAdOptions options) {
        return this;
    }

    /**
     * Builds the loader: the builder itself.
     */
    public AdLoader build() {
        return this;
    }

    /**
     * Loads one ad for the request.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer();
            }
        });
    }

    private void answer() {
        if (adUnitId == null || !adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            fail(1);
        } else if (appInstallAdListener != null) {
            appInstallAdListener.onAppInstallAdLoaded(new NativeAppInstallAd(adUnitId));
        } else if (contentAdListener != null) {
            contentAdListener.onContentAdLoaded(new NativeContentAd(adUnitId));
        } else {
            fail(3);
        }
    }

    private void fail(int errorCode) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(errorCode);
        }
    }
}
