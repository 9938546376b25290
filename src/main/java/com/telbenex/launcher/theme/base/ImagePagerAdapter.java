/*
 * Gives ImageCarouselView's pager one ThemeImageView per bitmap in the owner's list. Each view is
 * created when the pager asks for its page and removed from the container when the pager drops it.
 * The page view itself serves as the page key, which is why isViewFromObject compares by identity.
 */
package com.telbenex.launcher.theme.base;

import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class ImagePagerAdapter extends PagerAdapter {
    final ImageCarouselView owner;
    /**
     * One params instance is shared by every page view added to the container.
     */
    private FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
    );

    ImagePagerAdapter(ImageCarouselView imageCarouselView) {
        owner = imageCarouselView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createItemView(container, position);
    }

    @Override
    public int getCount() {
        // Reads the owner's list size directly, but the pager only notices a change after
        // notifyDataSetChanged.
        return owner.bitmaps == null ? 0 :
                owner.bitmaps.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public View createItemView(ViewGroup container, int position) {
        com.telbenex.launcher.theme.base.view.ThemeImageView projectImageView =
                new com.telbenex.launcher.theme.base.view.ThemeImageView(owner.getContext());
        // Routing clicks to the owner lets it forward them to its ImageClickListener.
        projectImageView.setOnClickListener(owner);
        // position must be within the owner's list, or get throws IndexOutOfBoundsException.
        projectImageView.setBitmap((Bitmap) owner.bitmaps.get(position));
        container.addView(projectImageView, layoutParams);
        return projectImageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int i, Object o) {
        container.removeView((View)o);
    }
}
