/*
 * Holds the pair of drawable ids a page-indicator marker uses for the current page and for the
 * other pages. The no-argument constructor picks the default pair.
 */
package com.telbenex.launcher.theme.base.view;

import com.telbenex.launcher.theme.base.R;

public class IndicatorStyle {
    int currentResId;
    int defaultResId;

    public IndicatorStyle() {
        this.currentResId = R.drawable.ic_pageindicator_current;
        this.defaultResId = R.drawable.ic_pageindicator_default;
    }

    public IndicatorStyle(int currentResId, int defaultResId){
        this.currentResId = currentResId;
        this.defaultResId = defaultResId;
    }
}
