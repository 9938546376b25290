// Stand-in for the ad SDK's cipher round type: one pass over a shared u2071u2c8 state.
package com.google.android.gms.u2cau1d35;

public interface u1d62ufe73 {
    void ـʾ(byte[] input, byte[] output);
}
