// Stand-in for the ad SDK's marker annotation on its classes; it marks and does nothing else.
package com.google.android.gms.cipher;

public @interface iy {
}
