package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cm.depends.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of page markers; the current page's marker shows its style's current drawable.
 */
public class PageIndicator extends LinearLayout {
    private final List<IndicatorStyle> styles = new ArrayList<>();
    private int currentPage;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * refresh redraws the markers at once, so the new marker shows the current page.
     */
    public void addMarker(int index, IndicatorStyle style, boolean refresh) {
        ImageView marker = new ImageView(getContext());
        int gap = DisplayUtils.dpToPx(getContext(), 3.0f);
        marker.setPadding(gap, 0, gap, 0);
        styles.add(index, style);
        addView(marker, index);
        if (refresh) {
            setCurrentPage(currentPage);
        }
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            IndicatorStyle style = styles.get(i);
            ((ImageView) getChildAt(i)).setImageResource(
                    i == page ? style.currentResId : style.defaultResId);
        }
    }
}
