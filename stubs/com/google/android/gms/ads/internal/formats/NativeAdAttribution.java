// Stand-in for the ad SDK's attribution data of a native ad: its text, colours, text size, images
// and the time each image shows in an animation.
package com.google.android.gms.ads.internal.formats;

import java.util.List;

public class NativeAdAttribution {
    private final String text;
    private final List drawables;
    private final int backgroundColor;
    private final int textColor;
    private final int textSize;
    private final int frameDuration;

    public NativeAdAttribution(String text, List drawables, int backgroundColor, int textColor, int textSize, int frameDuration) {
        this.text = text;
        this.drawables = drawables;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.frameDuration = frameDuration;
    }

    public String getText() {
        return text;
    }

    public List getImages() {
        return drawables;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getFrameDuration() {
        return frameDuration;
    }
}
