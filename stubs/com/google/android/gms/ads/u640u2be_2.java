// Stand-in for Google's ad listener (an ad service, not rebuilt here): every event does nothing
// until overridden.
package com.google.android.gms.ads;

public abstract class u640u2be_2 {
    /** Failed to load, with an error code. */
    public void ـʾ(int errorCode) {
    }

    /** Loaded. */
    public void ـʾ() {
    }

    /** Closed. */
    public void ـﾞ() {
    }

    /** Left the application. */
    public void ˉˎ() {
    }

    /** Opened. */
    public void ˊᴵ() {
    }
}
