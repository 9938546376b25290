package com.telbenex.launcher.theme.base.result;

import com.telbenex.launcher.theme.base.R;

/**
 * A recommended theme: its package, its icon's address and its title's string.
 */
public class AppInfo {
    private final String packageName;
    private final String iconUrl;
    private final int titleResId;

    public AppInfo(String packageName, String iconUrl, int titleResId) {
        this.packageName = packageName;
        this.iconUrl = iconUrl;
        this.titleResId = titleResId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getTitleResId() {
        return titleResId;
    }

    /**
     * A title with no string (id 0) shows the default title.
     */
    public static int formatTitle(int titleResId) {
        return titleResId == 0 ? R.string.theme_result_default_title : titleResId;
    }
}
