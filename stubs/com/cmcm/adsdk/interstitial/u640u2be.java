// Stand-in for the CM ad SDK's interstitial listener (an ad service, not rebuilt here).
package com.cmcm.adsdk.interstitial;

public interface u640u2be {
    /** Failed to load, with an error code. */
    void ـʾ(int errorCode);

    /** Loaded. */
    void ـʾ();

    /** Clicked. */
    void ˊᴵ();

    /** Closed. */
    void ـﾞ();

    /** Opened. */
    void ˉˎ();
}
