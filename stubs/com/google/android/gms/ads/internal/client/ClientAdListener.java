// Stand-in for the ad SDK's ad listener that client/RemoteAdListenerAdapter forwards its event to.
package com.google.android.gms.ads.internal.client;

public interface ClientAdListener {
    void onAdEvent();
}
