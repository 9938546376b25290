/*
 * Shows bitmaps in a full-screen black pager. showImages appends bitmaps from BitmapDrawables to a
 * list that ImagePagerAdapter reads for the page count and content. Each page view sends its
 * clicks back to this view, which forwards them to an optional ImageClickListener.
 * PageChangeListener uses pageEventSent to report a drag once per gesture.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ImageCarouselView extends FrameLayout implements View.OnClickListener {
    private ViewPager pager;
    private ImagePagerAdapter adapter;
    private ImageClickListener imageClickListener;
    /**
     * Shared with ImagePagerAdapter; holds Bitmap objects in page order.
     */
    List bitmaps;

    /**
     * Set by PageChangeListener when a drag is reported and cleared when scrolling goes idle.
     */
    boolean pageEventSent = false;

    public ImageCarouselView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(getContext());
        // Keeps two pages on each side of the current one alive.
        pager.setOffscreenPageLimit(2);

        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bitmaps = new ArrayList();
        adapter = new ImagePagerAdapter(this);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new PageChangeListener(this));
    }

    public void showImages(int position, List list) {
        // Images are appended, so a second call adds to the earlier ones and position indexes the
        // combined list. Every element must be a BitmapDrawable, or the cast throws
        // ClassCastException.
        for (Object drawable : list) {
            bitmaps.add(((BitmapDrawable)drawable).getBitmap());
        }

        // The pager is told of the new count before it moves to the position.
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(position);
    }

    @Override
    public void onClick(View view) {
        if (imageClickListener != null) {
            imageClickListener.onImageClick();
        }
    }

    public void setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
    }

}
