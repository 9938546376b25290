// Stand-in for the ad SDK's marker annotation on its classes; it marks and does nothing else.
package com.google.android.gms.ads.internal;

public @interface AdSdkMarker {
}
