package com.google.android.gms.ads.internal.formats;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.cipher.iy;

@iy()
public class NativeAdOptionsParcel
  implements SafeParcelable
{
  public static final u2cfu1d4e CREATOR = new u2cfu1d4e();
  public final int ـﾞ;
  public final boolean ˉˎ;
  public final boolean ˊᴵ;
  public final int ـʾ;
  
  public NativeAdOptionsParcel(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages)
  {
    ـʾ = versionCode;
    ˊᴵ = returnUrlsForImageAssets;
    ـﾞ = imageOrientation;
    ˉˎ = requestMultipleImages;
  }
  
  public NativeAdOptionsParcel(com.google.android.gms.ads.formats.NativeAdOptions options)
  {
    // The version code is always 1. The getter calls are arranged to match the constructor's
    // parameter order.
    this(1, options.shouldReturnUrlsForImageAssets(), options.getImageOrientation(), options.shouldRequestMultipleImages());
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Serialization goes through the same class that serves as CREATOR.
    u2cfu1d4e.ـʾ(this, parcel, flags);
  }
}
