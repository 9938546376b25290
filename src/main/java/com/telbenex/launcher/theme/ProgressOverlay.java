/*
 * Shows a looping loading image centred in a container and hands its later clearing to a
 * RemoveViewsTask posted to the container's message queue. The animation drawable is loaded once
 * and reused by every show.
 */
package com.telbenex.launcher.theme;

import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telbenex.launcher.theme.base.R;

/**
 * A loading animation over the container while the ad loads.
 */
class ProgressOverlay {
    final AnimationDrawable animator;
    final ViewGroup container;

    ProgressOverlay(ViewGroup container) {
        this.container = container;
        this.animator = (AnimationDrawable) container.getResources().getDrawable(R.drawable.theme_content_loading);
    }

    void show() {
        // The image is added only to an empty container, so repeated show calls add no second
        // image and only start the animation again.
        if (this.container.getChildCount() == 0) {
            ImageView image = new ImageView(this.container.getContext());
            image.setImageDrawable(this.animator);
            // One dimension serves as both width and height, so the image is a centred square.
            int size = this.container.getResources().getDimensionPixelSize(R.dimen.theme_content_loading_size);
            this.container.addView(image, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
        this.animator.start();
    }

    void hide() {
        this.container.post(new RemoveViewsTask(this));
    }
}
