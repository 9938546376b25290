/*
 * Shows a bitmap scaled to fit within the view, with its aspect ratio kept and the image centred.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * One full-screen page of the image viewer.
 */
public class ThemeImageView extends ImageView {

    public ThemeImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
