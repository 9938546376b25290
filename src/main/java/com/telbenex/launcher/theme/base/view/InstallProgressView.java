package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.telbenex.base.util.MainThreadPoster;

/**
 * The detail screen's download progress bar (0–100). The download thread drives it, so showing
 * and hiding are posted to the main thread. Once the download ends the installer opens.
 */
public class InstallProgressView extends ProgressBar {
    private final boolean isAutoApply = true;

    public InstallProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void show() {
        postVisibility(View.VISIBLE);
    }

    public void hide() {
        postVisibility(View.GONE);
    }

    public boolean getIsAutoApply() {
        return this.isAutoApply;
    }

    private void postVisibility(final int visibility) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(visibility);
            }
        });
    }
}
