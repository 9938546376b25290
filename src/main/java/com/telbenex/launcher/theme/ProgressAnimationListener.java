/*
 * Copies each animation frame's value into the content view's progress, picks which image the view
 * draws, then asks the view to redraw.
 */
package com.telbenex.launcher.theme;

import android.animation.ValueAnimator;

import com.telbenex.launcher.cmbase.utils.ThemeUtils;

class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final ThemeContentView contentView;

    ProgressAnimationListener(ThemeContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Parsing the string form turns any numeric type the animator yields into a float.
        this.contentView.progress = Float.parseFloat(animator.getAnimatedValue().toString());
        // The enabled image is used only while the view is not loaded and theme utilities report
        // enabled.
        if (!this.contentView.loaded && ThemeUtils.isEnabled(this.contentView.getContext())) {
            this.contentView.currentImage = this.contentView.enabledImage;
        } else {
            this.contentView.currentImage = this.contentView.disabledImage;
        }

        this.contentView.invalidate();
    }
}
