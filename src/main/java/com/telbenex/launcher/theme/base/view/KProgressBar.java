package com.telbenex.launcher.theme.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The web page's load progress: creeps up while a page loads, then runs to 100 and hides.
 */
public class KProgressBar extends ProgressBar {
    private final HideHandler hideHandler = new HideHandler(this);
    private ObjectAnimator animator;
    private String url;

    public KProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    /**
     * The page about to load; the bar starts over for it. Null forgets the page, so the next
     * start (a reload) starts over too.
     */
    public void setUrl(String url) {
        this.url = url;
        if (url != null) {
            start();
        }
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A page other than the one the bar shows (a link, a reload) starts the bar over.
        if (url == null || !url.equals(this.url)) {
            this.url = url;
            start();
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The error page takes the bar's place at once.
        this.hideHandler.removeMessages(1);
        cancelAnimation();
        setVisibility(View.GONE);
    }

    public void onPageFinished(WebView view, String url) {
        this.hideHandler.sendEmptyMessage(1);
    }

    private void start() {
        this.hideHandler.removeMessages(1);
        cancelAnimation();
        setVisibility(View.VISIBLE);
        setProgress(0);
        animateProgressTo(this, 90, 3000L, null);
    }

    private void cancelAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
    }

    /**
     * Animates the bar from its progress to the given one; endAction runs when the animation ends
     * uncancelled.
     */
    static void animateProgressTo(KProgressBar bar, int progress, long duration, final Runnable endAction) {
        bar.cancelAnimation();
        ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", bar.getProgress(), progress);
        animator.setDuration(duration);
        if (endAction != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) {
                        endAction.run();
                    }
                }
            });
        }
        bar.animator = animator;
        animator.start();
    }
}
