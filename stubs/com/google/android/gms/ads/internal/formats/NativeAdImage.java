// Stand-in for the ad SDK's image asset of a native ad.
package com.google.android.gms.ads.internal.formats;

public interface NativeAdImage {
}
