/*
 * Sends one tracking event per drag gesture on the carousel. The owner's pageEventSent flag
 * suppresses repeats until the pager comes to rest.
 */
package com.telbenex.launcher.theme.base;

import android.support.v4.view.ViewPager;

import com.telbenex.launcher.theme.base.report.EventTracker;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageCarouselView owner;

    PageChangeListener(ImageCarouselView view) {
        owner = view;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Settling states neither send nor reset, so a drag that ends in a fling counts once. Only
        // IDLE clears the flag for the next drag.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (!owner.pageEventSent) {
                EventTracker.track(false, "beautify_theme_detail", "click", "14",
                        "inlet", "2",
                        "context", "1");
                owner.pageEventSent = true;
            }
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            owner.pageEventSent = false;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }
}
