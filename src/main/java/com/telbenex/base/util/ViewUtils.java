package com.telbenex.base.util;

import android.view.View;

/**
 * Small helpers for views.
 */
public class ViewUtils {

    /**
     * Makes the view focusable, by key and by touch, or neither.
     */
    public static void setFocusable(View view, boolean focusable) {
        if (view != null) {
            view.setFocusable(focusable);
            view.setFocusableInTouchMode(focusable);
        }
    }
}
