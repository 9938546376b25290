package com.telbenex.launcher.theme.base.report;

import android.app.Application;
import android.util.Log;

import com.telbenex.launcher.cmbase.utils.ThemeUtils;
import com.telbenex.launcher.theme.base.ApplicationHolder;

/**
 * Analytics: each event is written to the log with its name and key/value pairs. Without consent
 * only the events marked force are written.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";
    private static final EventTracker INSTANCE = new EventTracker();
    /**
     * Read from the app's stored consent on first use.
     */
    private Boolean consent;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public static void track(boolean force, String event, String... pairs) {
        if (!force && !INSTANCE.hasConsent()) {
            return;
        }
        StringBuilder line = new StringBuilder(event);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            line.append(' ').append(pairs[i]).append('=').append(pairs[i + 1]);
        }
        Log.i(TAG, line.toString());
    }

    private synchronized boolean hasConsent() {
        if (consent == null) {
            Application application = ApplicationHolder.getApplication();
            if (application == null) {
                return false;
            }
            consent = ThemeUtils.isEnabled(application);
        }
        return consent;
    }

    public void revokeConsent() {
        consent = false;
    }

    public void trackAgree() {
        consent = true;
        track(true, "beautify_privacyrequest", "consent", "agree");
    }

    public void trackClose() {
        track(true, "beautify_privacyrequest", "consent", "close");
    }
}
