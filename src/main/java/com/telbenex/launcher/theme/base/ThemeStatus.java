/*
 * Install and apply states of a theme, as returned by ThemeActivity.getThemeStatus.
 */
package com.telbenex.launcher.theme.base;

public enum ThemeStatus{
    UnInstall,
    NeedUpdate,
    CanApply,
    CanApplyWithRecommendLocker,
    BigThemeNeedUpdate
}
