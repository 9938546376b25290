package com.telbenex.launcher.theme.base.result;

import com.telbenex.launcher.theme.base.report.EventTracker;

/**
 * Reports a click on the result screen.
 */
class ResultReporter {

    static void report(String click) {
        EventTracker.track(false, "beautify_theme_result", "click", click);
    }
}
