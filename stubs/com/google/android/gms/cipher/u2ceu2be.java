// Stand-in for the ad SDK's image asset of a native ad.
package com.google.android.gms.cipher;

public interface u2ceu2be {
}
