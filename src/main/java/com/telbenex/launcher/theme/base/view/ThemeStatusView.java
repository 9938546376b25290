/*
 * Maps a theme status to a label and a background colour, and can show the applied state or read
 * the status again from its ThemeActivity.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeActivity;
import com.telbenex.launcher.theme.base.ThemeStatus;

/**
 * The detail screen's status and apply control: its text and colour follow the theme's status.
 */
public class ThemeStatusView extends TextView {
    public ThemeStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLauncherStatus(ThemeStatus status) {
        // Both update statuses share one label, and every other status falls through to apply; a
        // null status throws NullPointerException here.
        switch (status) {
            case UnInstall:
                show(R.string.theme_status_download, R.color.theme_status_download);
                break;
            case NeedUpdate:
            case BigThemeNeedUpdate:
                show(R.string.theme_status_update, R.color.theme_status_update);
                break;
            default:
                show(R.string.theme_status_apply, R.color.theme_status_apply);
                break;
        }
    }

    /**
     * Reads the status again from the screen that shows this control.
     */
    public void refresh() {
        // The context is cast to ThemeActivity, so this works only inside that activity and throws
        // ClassCastException anywhere else.
        setLauncherStatus(((ThemeActivity) getContext()).getThemeStatus());
    }

    public void showApplied() {
        show(R.string.theme_status_applied, R.color.theme_status_applied);
    }

    private void show(int text, int color) {
        setText(text);
        // The colour resource is resolved to its value, and this solid colour replaces any
        // background drawable the layout set.
        setBackgroundColor(getResources().getColor(color));
    }
}
