// Stand-in for the ad SDK's CREATOR and writer of NativeAdOptionsParcel; it hands on to the served
// SafeParcelWriter and SafeParcelReader.
package com.google.android.gms.ads.internal.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the four option fields under ids 1 to 4 inside an object header. createFromParcel reads
 * fields until the header's end, skips unknown ids, and leaves any missing field at 0 or false.
 */
public class NativeAdOptionsParcelCreator implements Parcelable.Creator<NativeAdOptionsParcel> {
    public static void writeToParcel(NativeAdOptionsParcel options, Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, options.versionCode);
        SafeParcelWriter.writeBoolean(parcel, 2, options.returnUrlsForImageAssets);
        SafeParcelWriter.writeInt(parcel, 3, options.imageOrientation);
        SafeParcelWriter.writeBoolean(parcel, 4, options.requestMultipleImages);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public NativeAdOptionsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean returnUrlsForImageAssets = false;
        int imageOrientation = 0;
        boolean requestMultipleImages = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    returnUrlsForImageAssets = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    imageOrientation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    requestMultipleImages = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NativeAdOptionsParcel(versionCode, returnUrlsForImageAssets, imageOrientation, requestMultipleImages);
    }

    @Override
    public NativeAdOptionsParcel[] newArray(int size) {
        return new NativeAdOptionsParcel[size];
    }
}
