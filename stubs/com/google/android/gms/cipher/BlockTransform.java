// Stand-in for the ad SDK's cipher round type: one pass over a shared state (CipherState or
// u2071u2c8).
package com.google.android.gms.cipher;

public interface BlockTransform {
    void processBlock(byte[] workspace, byte[] output);
}
