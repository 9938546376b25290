/*
 * On a package broadcast, refreshes the activity's status view when the changed package is the
 * activity's theme package.
 */
package com.telbenex.launcher.theme.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PackageChangeReceiver extends BroadcastReceiver {
    final ThemeActivity activity;

    PackageChangeReceiver(ThemeActivity theme){
        activity = theme;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Expects the intent to carry data, and takes the scheme-specific part of that data as the
        // package name.
        String packageName = intent.getData().getSchemeSpecificPart();
        if (activity.themePackage.equals(packageName) && activity.statusView != null) {
            activity.statusView.setLauncherStatus(activity.getThemeStatus());
        }
    }
}
