// Stand-in for the ad SDK's ad listener that client/uff9eu2bb forwards its event to.
package com.google.android.gms.ads.internal.client;

public interface u640u2be {
    void ˏᐧ();
}
