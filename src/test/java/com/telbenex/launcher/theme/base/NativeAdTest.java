/*
 * Checks that opening the detail screen loads a native ad whose body is the first ad id under key
 * 1003 of the ad config. Also checks that GaidSaver stores an advertising id and the time it was
 * saved in the default preferences.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.telbenex.launcher.theme.ads.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Test
    public void detailScreenLoadsFirstNativeAdIdOfKey1003() throws InterruptedException {
        // Clearing the shared manager keeps an ad from an earlier test from satisfying the wait.
        AdManager.INSTANCE.clearAd();
        ThemeActivityTest.launch();
        // The config is read off the main thread; its answer and the ad's arrive on it.
        for (int i = 0; i < 250 && AdManager.INSTANCE.getAd() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("ca-app-pub-1000000000000001/1003", AdManager.INSTANCE.getAd().getBody());
    }

    @Test
    public void gaidSaverStoresIdAndTime() {
        ThemeActivity activity = ThemeActivityTest.launch();
        // The time is taken before saving, so a stamp written during the call is at least this
        // value.
        long before = System.currentTimeMillis();
        AdLoadCallback callback = new GaidSaver(activity);
        callback.onAdIdLoaded(new AdvertisingIdClient.Info("38400000-8cf0-11bd-b23e-10b96e40000d", false));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", prefs.getString("key_gaid_info", null));
        assertTrue(prefs.getLong("key_gaid_stamp", 0) >= before);
    }
}
