/*
 * Draws a horizontal bar that grows with an animated progress value and reacts to clicks according
 * to whichever listener was set last. The 0-to-1 animator gets a ProgressAnimationListener bound
 * to this view, and onDraw stretches currentImage over the progress fraction of the width.
 * Attaching starts the animation and opens the consent dialog when no agreement is stored. Each of
 * the two setters clears the other listener, hides the overlay and replays the animation, and a
 * click consumes the listener it uses.
 */
package com.telbenex.launcher.theme;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.telbenex.launcher.cmbase.utils.ThemeUtils;
import com.telbenex.launcher.theme.base.ActionListener;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.view.EuropePolicyDialog;

/**
 * The controller's content: a progress bar drawn with the enabled or disabled image, a loading
 * animation while the ad loads, and a click that shows the ready ad or retries after a dismissal.
 */
public class ThemeContentView extends FrameLayout implements View.OnClickListener {
    /**
     * Set in the constructor to an AgreeCallback, whose onDone records the agreement in the shared
     * stats.
     */
    LoadListener loadListener;
    boolean loaded;
    /**
     * Fraction of the width covered by onDraw: 0 draws nothing and 1 draws the full width.
     */
    float progress;
    /**
     * The constructor leaves this null; while it is null nothing is drawn and hasContent returns
     * false.
     */
    Drawable currentImage;
    Drawable enabledImage;
    Drawable disabledImage;
    private final ValueAnimator animator;
    private final ProgressOverlay overlay;
    /**
     * At most one of these two listeners is non-null at a time, because each setter clears the
     * other and onClick clears the one it calls.
     */
    private ActionListener retryListener;
    private ApplyListener applyListener;

    public ThemeContentView(Context context) {
        super(context);
        this.enabledImage = getResources().getDrawable(R.drawable.theme_content_enabled);
        this.disabledImage = getResources().getDrawable(R.drawable.theme_content_disabled);
        this.loadListener = new AgreeCallback();
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.setDuration(getResources().getInteger(R.integer.theme_content_duration));
        this.animator.addUpdateListener(new ProgressAnimationListener(this));
        this.overlay = new ProgressOverlay(this);
        // FrameLayout skips onDraw by default, so without this the progress image would never be
        // drawn.
        setWillNotDraw(false);
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The overlay shows only while no apply or retry listener has been set yet.
        if (this.applyListener == null && this.retryListener == null) {
            this.overlay.show();
        }
        refreshContent();
        // Until consent is stored, the consent dialog is shown over the content.
        if (!ThemeUtils.isEnabled(getContext())) {
            EuropePolicyDialog dialog = new EuropePolicyDialog(getContext());
            dialog.setPolicyListener(new LoadCallback(this));
            dialog.setFromSettings(false);
            dialog.show();
            dialog.setThemeInfo(R.drawable.theme_icon, getContext().getString(R.string.theme_name));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation so it no longer drives updates for a view that has left the window.
        this.animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Runs the progress again, with the image for the current state.
     */
    public void refreshContent() {
        this.animator.start();
    }

    public void setRetryListener(ActionListener listener) {
        this.retryListener = listener;
        // Clearing the apply listener makes the next click retry instead of apply.
        this.applyListener = null;
        this.overlay.hide();
        refreshContent();
    }

    public void setApplyListener(ApplyListener listener) {
        this.applyListener = listener;
        this.retryListener = null;
        this.overlay.hide();
        refreshContent();
    }

    public boolean hasContent() {
        return this.currentImage != null;
    }

    /**
     * Each listener is used once: apply shows the ad, retry loads again under the animation.
     */
    @Override
    public void onClick(View view) {
        if (this.applyListener != null) {
            ApplyListener listener = this.applyListener;
            // Cleared before the call, so a second click does nothing until a new listener is set.
            this.applyListener = null;
            listener.onApply();
        } else if (this.retryListener != null) {
            ActionListener listener = this.retryListener;
            this.retryListener = null;
            // The overlay goes up before onEvent, so the loading animation covers the new load
            // attempt.
            this.overlay.show();
            listener.onEvent();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.currentImage != null) {
            // setBounds scales the drawable into the box: on a 400-pixel-wide view, progress 0.25
            // gives bounds 0..100, so the whole image is squeezed into the first quarter.
            this.currentImage.setBounds(0, 0, (int) (getWidth() * this.progress), getHeight());
            this.currentImage.draw(canvas);
        }
    }
}
