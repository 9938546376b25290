/*
 * Keeps the dialog's page indicator in step with its pager.
 */
package com.telbenex.launcher.theme.base.view;

import android.support.v4.view.ViewPager;

/**
 * Moves the dialog's page indicator to the selected page.
 */
class PolicyPageChangeListener implements ViewPager.OnPageChangeListener {
    final EuropePolicyDialog dialog;

    PolicyPageChangeListener(EuropePolicyDialog euroDialog) {
        dialog = euroDialog;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The selected position is used directly as the marker index, so the markers must be in
        // the same order as the pages.
        dialog.pageIndicator.setCurrentPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
