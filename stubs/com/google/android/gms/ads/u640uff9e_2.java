// Stand-in for the ad SDK's native ad loader and its builder (an ad service is not rebuilt).
// An ad unit id of the form ca-app-pub-<digits>/<digits> loads an app-install ad, or a content ad
// when only that listener is given; any other id fails as an invalid request (1), and a valid id
// with no ad listener fails as no fill (3). Answers arrive later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.u2cau1d35.u1d62ufe73;
import com.google.android.gms.ads.u2cau1d35.u2071u2cf;
import com.google.android.gms.ads.u2cau1d35.u2cau2c6;
import com.google.android.gms.ads.u2cau1d35.u2cbu2bc;
import com.google.android.gms.ads.u2cau1d35.u640uff9e;

public class u640uff9e_2 {
    private final String adUnitId;
    private u1d62ufe73 contentAdListener;
    private u2cau2c6 appInstallAdListener;
    private u640u2be_2 adListener;

    public u640uff9e_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public u640uff9e_2 ـʾ(u1d62ufe73 listener) {
        this.contentAdListener = listener;
        return this;
    }

    public u640uff9e_2 ـʾ(u2cau2c6 listener) {
        this.appInstallAdListener = listener;
        return this;
    }

    public u640uff9e_2 ـʾ(u640u2be_2 listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * The options are not read: the ad's texts are all that is served.
     */
    public u640uff9e_2 ـʾ(u640uff9e options) {
        return this;
    }

    /**
     * Builds the loader: the builder itself.
     */
    public u640uff9e_2 ـʾ() {
        return this;
    }

    /**
     * Loads one ad for the request.
     */
    public void ـʾ(u2071u2c8 request) {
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
            appInstallAdListener.ـʾ(new u2071u2cf(adUnitId));
        } else if (contentAdListener != null) {
            contentAdListener.ـʾ(new u2cbu2bc(adUnitId));
        } else {
            fail(3);
        }
    }

    private void fail(int errorCode) {
        if (adListener != null) {
            adListener.ـʾ(errorCode);
        }
    }
}
