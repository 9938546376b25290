// Stand-in for the ad SDK's listener told when a native content ad has loaded.
package com.google.android.gms.ads.u2cau1d35;

public interface u1d62ufe73 {
    void ـʾ(u2cbu2bc ad);
}
