// Stand-in for the ad SDK's native ad options: image URLs instead of images, the image
// orientation, and several images.
package com.google.android.gms.ads.u2cau1d35;

public class u640uff9e {
    private final boolean returnUrlsForImageAssets;
    private final int imageOrientation;
    private final boolean requestMultipleImages;

    public u640uff9e(boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages) {
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
    }

    public boolean ـʾ() {
        return returnUrlsForImageAssets;
    }

    public int ˊᴵ() {
        return imageOrientation;
    }

    public boolean ـﾞ() {
        return requestMultipleImages;
    }
}
