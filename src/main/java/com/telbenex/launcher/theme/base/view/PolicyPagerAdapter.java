/*
 * Pages are not created on demand: the adapter adds the existing view for a position and removes
 * it again when the pager drops it.
 */
package com.telbenex.launcher.theme.base.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the dialog's prebuilt page views, one per list entry, in list order.
 */
class PolicyPagerAdapter extends PagerAdapter {
    final EuropePolicyDialog dialog;
    private final List pages;

    PolicyPagerAdapter(EuropePolicyDialog euroDialog, List pages) {
        dialog = euroDialog;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity is the match.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        // Removing the view lets it be added again later, since a view that still has a parent
        // cannot be added to another.
        container.removeView((View) o);
    }
}
