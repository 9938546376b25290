// Stand-in for the ad SDK's base of the custom template ad (formats/u2071u2c8).
package com.google.android.gms.cipher;

public abstract class ufe76 {
}
