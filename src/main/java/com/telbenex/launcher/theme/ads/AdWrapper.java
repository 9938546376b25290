/*
 * Abstraction over an ad source that can be loaded, shown, queried for readiness and id, and
 * observed.
 */
package com.telbenex.launcher.theme.ads;

public interface AdWrapper {
    String getAdId();

    boolean isReady();

    void loadAd();

    void setListener(AdEventCallback adEventCallback);

    void showAd();
}
