// Stand-in for the ad SDK's listener told when a native app-install ad has loaded.
package com.google.android.gms.ads.u2cau1d35;

public interface u2cau2c6 {
    void ـʾ(u2071u2cf ad);
}
