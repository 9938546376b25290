package com.telbenex.launcher.theme.base.report;

import android.util.Log;

/**
 * Analytics: each event is written to the log with its name and key/value pairs. Without consent
 * only the events marked force are written.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";
    private static final EventTracker INSTANCE = new EventTracker();
    private boolean consent = true;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public static void track(boolean force, String event, String... pairs) {
        if (!force && !INSTANCE.consent) {
            return;
        }
        StringBuilder line = new StringBuilder(event);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            line.append(' ').append(pairs[i]).append('=').append(pairs[i + 1]);
        }
        Log.i(TAG, line.toString());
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
