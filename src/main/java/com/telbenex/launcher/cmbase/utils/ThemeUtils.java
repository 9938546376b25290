package com.telbenex.launcher.cmbase.utils;

import android.content.Context;

import com.telbenex.base.util.ConsentUtils;

/**
 * Theme settings shared with the launcher.
 */
public class ThemeUtils {
    /**
     * Whether ads and stats are enabled: the stored consent, false until the user agrees.
     */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(ConsentUtils.PREFS, Context.MODE_PRIVATE)
                .getBoolean(ConsentUtils.KEY_CONSENT, false);
    }
}
