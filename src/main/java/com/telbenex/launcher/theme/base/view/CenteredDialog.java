/*
 * Builds dialogs whose content sits in a full-window FrameLayout, spans the full width and is
 * centered vertically, with a 0.6 dim behind the window. setContentView wraps and measures the
 * view before handing the frame to Dialog. From then on, getContentView returns the unwrapped view
 * and getMeasuredHeight returns its height. Before that call they return null and 0.
 */
package com.telbenex.launcher.theme.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.telbenex.launcher.theme.base.R;

/**
 * A dialog whose content view is wrapped in a full-window frame and centered in it.
 */
public class CenteredDialog extends Dialog {

    private View contentView;
    private int measuredHeight;
    private int measuredWidth;

    public CenteredDialog(Context context) {
        this(context, R.style.SmartDialogStyle);
    }

    public CenteredDialog(Context context, int themeResId) {
        super(context, themeResId);
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // A subclass can override applyDimAmount to change the dim. It runs from this constructor,
        // before the subclass's own field initializers, so an override must not rely on them.
        applyDimAmount(wlp);
        getWindow().setAttributes(wlp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void applyDimAmount(WindowManager.LayoutParams wlp) {
        wlp.dimAmount = 0.6f;
    }

    public FrameLayout wrapInFrame(View view) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
        frameLayout.addView(view, createCenteredParams());
        return frameLayout;
    }

    /**
     * Width MATCH_PARENT and height WRAP_CONTENT with center gravity, so the view fills the
     * frame's width and sits midway down it.
     */
    public FrameLayout.LayoutParams createCenteredParams() {
        FrameLayout.LayoutParams centerLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        centerLp.gravity = Gravity.CENTER;
        return centerLp;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root's layout_ attributes, so the centered params
        // from wrapInFrame decide its size instead.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        FrameLayout frameLayout = wrapInFrame(view);
        // Measured as the frame lays it out: the screen's width, and its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(getContext().getResources().getDisplayMetrics().widthPixels,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Captured before the dialog is shown. The values come only from this measure pass and are
        // not refreshed after later layout changes.
        measuredWidth = view.getMeasuredWidth();
        measuredHeight = view.getMeasuredHeight();
        super.setContentView(frameLayout);
    }

    public View getContentView() {
        return contentView;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    @Override
    public void show() {
        super.show();
    }
}
