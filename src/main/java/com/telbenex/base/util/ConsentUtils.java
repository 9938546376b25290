/*
 * Stores a consent flag as a boolean in the private "consent" preferences file under the key
 * "consent". Both public setters write through the same save, so either one overwrites what the
 * other stored.
 */
package com.telbenex.base.util;

import android.app.Application;
import android.content.Context;

/**
 * The app's stored consent to data collection: given when the user agrees, cleared on revocation.
 */
public class ConsentUtils {
    public static final String PREFS = "consent";
    public static final String KEY_CONSENT = "consent";

    public static void setConsent(Application application, boolean consent) {
        save(application, consent);
    }

    public static void setConsentGiven(Application application, boolean given) {
        save(application, given);
    }

    private static void save(Application application, boolean value) {
        // A null application is ignored and nothing is written.
        if (application != null) {
            application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putBoolean(KEY_CONSENT, value).apply();
        }
    }
}
