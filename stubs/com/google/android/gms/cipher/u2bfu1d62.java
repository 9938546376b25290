// Stand-in for the ad SDK's base of the native app-install ad (formats/u2c9u2ce).
package com.google.android.gms.cipher;

public abstract class u2bfu1d62 {
}
