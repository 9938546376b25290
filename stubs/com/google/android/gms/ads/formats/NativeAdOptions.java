// Stand-in for the ad SDK's native ad options: image URLs instead of images, the image
// orientation, and several images.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    private final boolean returnUrlsForImageAssets;
    private final int imageOrientation;
    private final boolean requestMultipleImages;

    public NativeAdOptions(boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages) {
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    public int getImageOrientation() {
        return imageOrientation;
    }

    public boolean shouldRequestMultipleImages() {
        return requestMultipleImages;
    }
}
