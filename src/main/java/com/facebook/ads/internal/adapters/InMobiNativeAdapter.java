/*
 * Connects an InMobi native ad to the NativeAdapter and MediationAdapter contracts. loadNativeAd
 * reads an account and a placement from the server "data" object, initializes the InMobi SDK and
 * starts a load; if either value is missing, it reports an error instead. The adapter is ready
 * only when isAdLoaded() is true, and binding, unbinding and click reporting wait for that.
 * registerView binds the ad to a view, and unregisterView and onDestroy undo the binding. Most
 * other overrides return fixed values.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdImage;
import com.facebook.ads.internal.icons.PlatformLabel;
import com.facebook.ads.internal.settings.LoadSettings;
import com.facebook.ads.internal.util.DebugLog;
import com.facebook.ads.internal.util.u2c8u2c8;
import com.inmobi.ads.InMobiNative;
import com.inmobi.sdk.InMobiSdk;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class InMobiNativeAdapter extends NativeAdapter implements MediationAdapter {

    private String ˏᐧ;
    /**
     * Package-visible and never assigned in this class, so it stays false until other code in the
     * package sets it.
     */
    boolean loaded;
    private String ⁱˈ;
    private View adView;
    /**
     * Set by loadNativeAd on its success path or by setListener; it receives the click and
     * impression callbacks.
     */
    NativeAdapterListener listener;
    private AdImage ᵢﹳ;
    private InMobiNative nativeAd;
    private AdImage ˋʼ;

    @Override
    public String ʼٴ() {
        return this.ˏᐧ;
    }

    @Override
    public AdImage ʼﹳ() {
        return this.ᵢﹳ;
    }

    @Override
    public String ʿˈ() {
        return null;
    }

    @Override
    public boolean isAdLoaded() {
        // Ready only once a native object exists and loaded is set; binding, unbinding and click
        // reporting all depend on this.
        return nativeAd != null && loaded;
    }

    @Override
    public int ˊˆ() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Unbinds before clearing nativeAd, because unregisterView() unbinds only while
        // isAdLoaded() is true; clearing first would leave the view bound.
        unregisterView();
        nativeAd = null;
        listener = null;
    }

    @Override
    public void onAdClicked(Map extraData) {
        if (isAdLoaded()) {
            // The mediation listener is told about the click first, then InMobi records it and
            // opens the landing page.
            listener.onAdClicked(this);
            nativeAd.reportAdClickAndOpenLandingPage(null);
        }
    }

    @Override
    public String ˋʻ() {
        return "Ad";
    }

    @Override
    public boolean ˋʼ() {
        return false;
    }

    @Override
    public String ˋˈ() {
        return null;
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.INMOBI;
    }

    @Override
    public AdImage ˋⁱ() {
        return ˋʼ;
    }

    @Override
    public String ˎʿ() {
        return null;
    }

    @Override
    public boolean ˏᐧ() {
        return false;
    }

    @Override
    public String ˏᵎ() {
        return null;
    }

    @Override
    public int ˑˆ() {
        return 0;
    }

    @Override
    public String יי() {
        return ⁱˈ;
    }

    @Override
    public void ـʾ(int visibility) {
    }

    @Override
    public void loadNativeAd(final Context context, final NativeAdapterListener listener, final LoadSettings loadConfig, final Map extraData) {
        DebugLog.log(context, PlatformLabel.getLabel(getPlatform()) + " Loading");
        // Requires a JSONObject under "data"; if the entry is missing, jsonObject is null and the
        // next line throws NullPointerException.
        final JSONObject jsonObject = (JSONObject) extraData.get("data");
        String accountId = jsonObject.optString("account_id");
        // has() is checked first because optLong returns 0 for a missing key. For example,
        // {"account_id":"a"} gives null here and takes the error branch.
        Long placementId = jsonObject.has("placement_id") ? jsonObject.optLong("placement_id") : null;

        if (!TextUtils.isEmpty(accountId) && placementId != null) {
            // Stored only on this branch, so an error is reported to the parameter while the field
            // keeps any earlier listener.
            this.listener = listener;
            InMobiSdk.init(context, accountId);
            // The InMobi listener gets this adapter and the context, which gives it the
            // package-visible loaded and listener fields.
            nativeAd = new InMobiNative(placementId, new InMobiNativeListener(this, context));
            nativeAd.load();
        } else {
            // Missing account or placement in the server data
            listener.onAdError(this, AdError.MEDIATION_ERROR);
        }
    }

    @Override
    public void registerView(View view, List clickableViews) {
        // The view is kept even when not ready, so unregisterView() can still clear it, but it is
        // bound only when ready.
        this.adView = view;
        if (isAdLoaded()) {
            InMobiNative.bind(adView, nativeAd);
        }
    }

    @Override
    public void setListener(NativeAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdImpression(Map extraData) {
        // Needs a listener from load or setListener; with none set this throws
        // NullPointerException.
        listener.onAdImpression(this);
    }

    @Override
    public void unregisterView() {
        if (isAdLoaded()) {
            InMobiNative.unbind(adView);
        }
        // Cleared even when nothing was bound, so the adapter never keeps a stale view.
        adView = null;
    }

    @Override
    public List ᴵـ() {
        return null;
    }

    @Override
    public u2c8u2c8 ᵔˎ() {
        return u2c8u2c8.UNKNOWN;
    }

    @Override
    public boolean ᵢﹳ() {
        return true;
    }

    @Override
    public String ⁱˆ() {
        return null;
    }

    @Override
    public boolean ⁱˈ() {
        return false;
    }

    @Override
    public int ⁱˏ() {
        return 0;
    }

    @Override
    public AdImage ﾞʻ() {
        return null;
    }
}
