/*
 * Carries native ad options across a Parcel: the image orientation, the multiple-images and URL
 * flags, and a version code. It is built either from raw values or from a NativeAdOptions. Writing
 * is handed to NativeAdOptionsParcelCreator, and the same class serves as the CREATOR that
 * rebuilds it.
 */
package com.google.android.gms.ads.internal.formats;

import android.os.Parcel;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.internal.AdSdkMarker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@AdSdkMarker
public class NativeAdOptionsParcel
  implements SafeParcelable
{
  /**
   * Parcelable requires this public static field in order to recreate instances from a Parcel.
   */
  public static final NativeAdOptionsParcelCreator CREATOR = new NativeAdOptionsParcelCreator();
  public final int imageOrientation;
  public final boolean requestMultipleImages;
  public final boolean returnUrlsForImageAssets;
  public final int versionCode;
  
  public NativeAdOptionsParcel(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages)
  {
    this.versionCode = versionCode;
    this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    this.imageOrientation = imageOrientation;
    this.requestMultipleImages = requestMultipleImages;
  }
  
  public NativeAdOptionsParcel(NativeAdOptions options)
  {
    // Instances built from NativeAdOptions always carry version code 1.
    this(1, options.shouldReturnUrlsForImageAssets(), options.getImageOrientation(), options.shouldRequestMultipleImages());
  }
  
  public int describeContents()
  {
    // Returns 0 because the content holds no file descriptors.
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    NativeAdOptionsParcelCreator.writeToParcel(this, parcel, flags);
  }
}
