/*
 * The footer row's holder: the spinner shows while more rows may still arrive, and once stop runs
 * the spinner is removed and the text says there is no more.
 */
package com.telbenex.launcher.theme.base.result;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;

/**
 * The load-more footer: a spinner while more may come, and a note once loading has stopped.
 */
public class LoadMoreHolder extends RecyclerView.ViewHolder {

    private ProgressBar progressBar;
    private TextView textView;
    /**
     * Set only by stop and never cleared, so a resume after stop leaves the spinner gone.
     */
    private boolean stopped = false;

    public LoadMoreHolder(View itemView) {
        super(itemView);
        progressBar = (ProgressBar) itemView.findViewById(R.id.theme_result_load_more_progress);
        textView = (TextView) itemView.findViewById(R.id.theme_result_load_more_text);
    }

    public void pause() {
        // INVISIBLE keeps the spinner's space, so the footer does not change height while paused.
        progressBar.setVisibility(View.INVISIBLE);
    }

    public void resume() {
        if (!stopped) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void stop() {
        stopped = true;
        progressBar.setVisibility(View.GONE);
        textView.setText(R.string.theme_result_no_more);
    }
}
