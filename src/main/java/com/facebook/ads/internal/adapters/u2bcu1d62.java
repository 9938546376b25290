package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.internal.icons.u2cf;
import com.inmobi.ads.InMobiNative;
import com.inmobi.sdk.InMobiSdk;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Native adapter that wraps one InMobiNative object; most of its optional metadata getters return
 * null, zero or false.
 */
public class u2bcu1d62 extends u2bf implements u1d4eu2be {

    private String ˏᐧ;
    boolean ـﾞ;
    private String ⁱˈ;
    private View ˉˎ;
    u640u2c8 ـʾ;
    private com.facebook.ads.u1427u1427 ᵢﹳ;
    private InMobiNative ˊᴵ;
    private com.facebook.ads.u1427u1427 ˋʼ;

    @Override
    public String ʼٴ() {
        return this.ˏᐧ;
    }

    @Override
    public com.facebook.ads.u1427u1427 ʼﹳ() {
        return this.ᵢﹳ;
    }

    @Override
    public String ʿˈ() {
        return null;
    }

    @Override
    public boolean ˉˎ() {
        // Ready only once a native object exists and ـﾞ is set; binding, unbinding and click
        // reporting all depend on this.
        return ˊᴵ != null && ـﾞ;
    }

    @Override
    public int ˊˆ() {
        return 0;
    }

    @Override
    public void ˊᴵ() {
        // Unbinds before clearing ˊᴵ, because ـﾞ() unbinds only while ˉˎ() is true; clearing first
        // would leave the view bound.
        ـﾞ();
        ˊᴵ = null;
        ـʾ = null;
    }

    @Override
    public void ˊᴵ(Map extraData) {
        if (ˉˎ()) {
            // The listener is told of the click before InMobi opens the landing page; nothing
            // happens when not ready.
            ـʾ.ـﾞ(this);
            ˊᴵ.reportAdClickAndOpenLandingPage(null);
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
    public u5d9u5d9 ˋᐧ() {
        return u5d9u5d9.INMOBI;
    }

    @Override
    public com.facebook.ads.u1427u1427 ˋⁱ() {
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
    public void ـʾ(final Context context, final u640u2c8 listener, final com.facebook.ads.internal.u2cbu2bc.u2d1u2c6 loadConfig, final Map extraData) {
        com.facebook.ads.internal.u2cbu2071.ufe76u2bb.ـʾ(context, u2cf.ـʾ(ˋᐧ()) + " Loading");
        // extraData must hold a JSONObject under "data"; a missing entry throws when account_id is
        // read.
        final JSONObject jsonObject = (JSONObject) extraData.get("data");
        String accountId = jsonObject.optString("account_id");
        Long placement_id = jsonObject.has("placement_id") ? jsonObject.optLong("placement_id") : null;

        // The listener is stored only on this path; the failure path reports through the argument
        // without keeping it.
        if (!TextUtils.isEmpty(accountId) && placement_id != null) {
            this.ـʾ = listener;
            InMobiSdk.init(context, accountId);
            uff9eu640 inMobiNativeListener = new uff9eu640(this, context);
            ˊᴵ = new InMobiNative(placement_id, inMobiNativeListener);
            ˊᴵ.load();
        } else {
            // Missing account or placement in the server data
            listener.ـʾ(this, com.facebook.ads.AdError.MEDIATION_ERROR);
        }
    }

    @Override
    public void ـʾ(View view, List clickableViews) {
        // The view is kept even when not ready, so ـﾞ() can still clear it, but it is bound only
        // when ready.
        this.ˉˎ = view;
        if (ˉˎ()) {
            InMobiNative.bind(ˉˎ, ˊᴵ);
        }
    }

    @Override
    public void ـʾ(u640u2c8 listener) {
        this.ـʾ = listener;
    }

    @Override
    public void ـʾ(Map extraData) {
        // Needs a listener from load or ـʾ(listener); with none set this throws
        // NullPointerException.
        ـʾ.ˊᴵ(this);
    }

    @Override
    public void ـﾞ() {
        if (ˉˎ()) {
            InMobiNative.unbind(ˉˎ);
        }
        ˉˎ = null;
    }

    @Override
    public List ᴵـ() {
        return null;
    }

    @Override
    public com.facebook.ads.internal.u2cbu2071.u2c8u2c8 ᵔˎ() {
        return com.facebook.ads.internal.u2cbu2071.u2c8u2c8.UNKNOWN;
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
    public com.facebook.ads.u1427u1427 ﾞʻ() {
        return null;
    }
}
