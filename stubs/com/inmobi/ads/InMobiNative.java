// Stand-in for InMobi's native ad (an ad service is not rebuilt): it loads when the SDK was
// initialised with an account and the placement id is set, answering its listener on the main
// thread; a bound view opens the landing page when clicked.
package com.inmobi.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public final class InMobiNative {
    public interface LoadListener {
        void onLoaded(InMobiNative ad);

        void onFailed(InMobiNative ad, String reason);
    }

    private final long placementId;
    private final LoadListener listener;
    private boolean loaded;

    public InMobiNative(long placementId, LoadListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(InMobiSdk.getAccountId())) {
                    listener.onFailed(InMobiNative.this, "SDK not initialised");
                } else if (placementId <= 0) {
                    listener.onFailed(InMobiNative.this, "Invalid placement id " + placementId);
                } else {
                    loaded = true;
                    listener.onLoaded(InMobiNative.this);
                }
            }
        });
    }

    public static void bind(View view, final InMobiNative ad) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.reportAdClickAndOpenLandingPage(null);
            }
        });
    }

    public static void unbind(View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    public void reportAdClickAndOpenLandingPage(Map<String, String> params) {
        if (this.loaded) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("inmobi://landing/" + this.placementId));
            InMobiSdk.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
