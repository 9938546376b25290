// Stand-in for the ad SDK's InMobi native listener (an ad service is not rebuilt): it marks the
// InMobi adapter ready when its ad loads and tells the adapter's listener either way.
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.internal.icons.u2cf;
import com.facebook.ads.internal.u2cbu2071.ufe76u2bb;
import com.facebook.ads.internal.AdErrorType;
import com.facebook.ads.AdError;
import com.inmobi.ads.InMobiNative;

class uff9eu640 implements InMobiNative.LoadListener {
    private final u2bcu1d62 adapter;
    private final Context context;

    uff9eu640(u2bcu1d62 adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onLoaded(InMobiNative ad) {
        ufe76u2bb.ـʾ(this.context, u2cf.ـʾ(this.adapter.ˋᐧ()) + " Loaded");
        // A destroyed adapter has no listener left
        if (this.adapter.ـʾ != null) {
            this.adapter.ـﾞ = true;
            this.adapter.ـʾ.ـʾ(this.adapter);
        }
    }

    @Override
    public void onFailed(InMobiNative ad, String reason) {
        ufe76u2bb.ـʾ(this.context, u2cf.ـʾ(this.adapter.ˋᐧ()) + " Failed: " + reason);
        if (this.adapter.ـʾ != null) {
            this.adapter.ـʾ.ـʾ(this.adapter, new AdError(AdErrorType.NO_FILL, reason));
        }
    }
}
