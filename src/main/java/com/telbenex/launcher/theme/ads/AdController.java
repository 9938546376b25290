/*
 * Contract for an ad that reports readiness, can be shown, and is told when it is dismissed.
 */
package com.telbenex.launcher.theme.ads;

public interface AdController {
    boolean isReady();

    void onDismissed();

    void showAd();
}
