package com.telbenex.launcher.cmbase.utils;

import android.content.Context;

/**
 * Theme settings shared with the launcher.
 */
public class ThemeUtils {
    /**
     * Whether ads and stats are enabled: the stored agreement of the consent dialog, false until
     * the user agrees and again once it is revoked.
     */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE)
                .getBoolean("isAgreeEuropeUnionProtocol", false);
    }
}
