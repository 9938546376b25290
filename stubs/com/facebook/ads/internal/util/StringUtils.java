// Stand-in for the ad SDK's string helper: joins items with a separator.
package com.facebook.ads.internal.util;

import android.text.TextUtils;

import java.util.Collection;

public class StringUtils {
    public static String join(Collection items, String separator) {
        return TextUtils.join(separator, items);
    }
}
