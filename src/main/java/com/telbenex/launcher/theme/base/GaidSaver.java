/*
 * Stores the advertising ID it is handed in the default shared preferences, along with the time it
 * was stored, under two keys.
 */
package com.telbenex.launcher.theme.base;

import android.preference.PreferenceManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

class GaidSaver implements AdLoadCallback {
    final ThemeActivity context;

    GaidSaver(ThemeActivity theme) {
        context = theme;
    }

    @Override
    public void onAdIdLoaded(AdvertisingIdClient.Info gaid) {
        // Each apply() writes asynchronously as its own edit, so the ID and the stamp are saved in
        // two separate commits, not one atomic one.
        PreferenceManager.getDefaultSharedPreferences(context).edit().
                putString("key_gaid_info",
                        gaid.getId()).apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().
                putLong("key_gaid_stamp",
                        System.currentTimeMillis()).apply();
    }
}
