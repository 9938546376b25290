// Stand-in for the ad SDK's string helper: joins items with a separator.
package com.facebook.ads.internal.u2cbu2071;

import android.text.TextUtils;

import java.util.Collection;

public class u1d54u2ce {
    public static String ـʾ(Collection items, String separator) {
        return TextUtils.join(separator, items);
    }
}
