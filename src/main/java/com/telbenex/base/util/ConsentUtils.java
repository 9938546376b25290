package com.telbenex.base.util;

import android.app.Application;
import android.content.Context;

/**
 * The app's stored consent: whether data may be collected, and whether the user gave consent.
 */
public class ConsentUtils {
    public static final String PREFS = "consent";
    public static final String KEY_CONSENT = "consent";
    public static final String KEY_CONSENT_GIVEN = "consent_given";

    public static void setConsent(Application application, boolean consent) {
        save(application, KEY_CONSENT, consent);
    }

    public static void setConsentGiven(Application application, boolean given) {
        save(application, KEY_CONSENT_GIVEN, given);
    }

    private static void save(Application application, String key, boolean value) {
        if (application != null) {
            application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putBoolean(key, value).apply();
        }
    }
}
