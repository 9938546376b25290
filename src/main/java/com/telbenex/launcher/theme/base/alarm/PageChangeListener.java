package com.telbenex.launcher.theme.base.alarm;

import android.support.v4.view.ViewPager;

/**
 * Keeps the selected page on owner, and lets page start the alarm preview once the scroller rests.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final ThirdPage owner;
    final ThirdPage page;

    PageChangeListener(ThirdPage thirdPage, ThirdPage target) {
        owner = thirdPage;
        page = target;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        owner.pageIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            page.checkReady();
        }
    }
}
