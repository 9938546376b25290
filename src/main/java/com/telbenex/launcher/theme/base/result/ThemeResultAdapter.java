/*
 * Feeds the theme result RecyclerView with rows of up to three app cards, an ad row and a
 * load-more footer. getItemViewType picks each row's kind. onCreateViewHolder inflates the layout
 * for that kind and sizes the card containers from screen-width fractions computed once in the
 * constructor. onBindViewHolder fills only card rows, from the items list given to setItems. The
 * footer holder is kept so pause, resume and stop can be passed on to it, and maxPosition records
 * the furthest card row bound, for getPagedCount.
 */
package com.telbenex.launcher.theme.base.result;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telbenex.base.volley.AppIconImageView;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.view.ResultAdView;
import com.telbenex.launcher.theme.ads.AdManager;

import java.util.ArrayList;
import java.util.List;

public class ThemeResultAdapter extends RecyclerView.Adapter {

    private static final int TYPE_LOADING = 1;
    private static final int TYPE_NORMAL = 2;
    private static final int TYPE_TOP = 3;
    private static final int TYPE_AD = 4;

    private Context context;
    private int cardWidth;
    private int imageWidth;
    private int imageHeight;
    private int firstRowTopMargin;
    private int topMargin;
    private int bottomMargin;
    private int sideMargin;
    private int rightMargin;
    private int middleGap;
    private int itemHeight;
    /**
     * Raw list: card rows cast their entry to ResultItemData, so each position shown as a top or
     * normal row must hold one.
     */
    private List items;
    /**
     * Only the most recently created footer holder; null until a footer row is created.
     */
    private LoadMoreHolder loadMoreHolder;
    private List itemHolders;
    private LayoutInflater inflater;
    /**
     * Highest position bound as a card row; starts at 0 and only grows.
     */
    private int maxPosition = 0;

    public ThemeResultAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        itemHolders = new ArrayList();
        computeDimensions();
    }

    public void setItems(List items) {
        this.items = items;
    }

    /**
     * Example for a 1080 px wide screen at density 3: cardWidth = (int)(0.30556*1080) = 330,
     * imageHeight = 440, sideMargin = 27, rightMargin and middleGap = 8, top and bottom margins 3,
     * first-row top margin 24. The row then spans 27+330+8 + 8+330+8 + 8+330+27 = 1076 px, within
     * the screen width.
     */
    private void computeDimensions() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        cardWidth = (int) (0.30556f * metrics.widthPixels);
        // Row height is the dimension resource plus the card's 4:3 image height.
        itemHeight = context.getResources().getDimensionPixelSize(R.dimen.theme_download_layout_height) + (int) (cardWidth * 4.0f / 3.0f);
        sideMargin = (int) (0.025f * metrics.widthPixels);
        rightMargin = (int) (0.00833f * metrics.widthPixels);
        middleGap = (int) (0.00833f * metrics.widthPixels);

        topMargin = (int) (1.0f * metrics.density);
        bottomMargin = (int) (1.0f * metrics.density);
        firstRowTopMargin = (int) (8.0f * metrics.density);

        imageWidth = cardWidth;
        imageHeight = (int) (cardWidth * 4.0f / 3.0f);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown viewType returns a null holder.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_LOADING:
                View loadMoreView = inflater.inflate(R.layout.theme_result_load_more_view, parent, false);
                // Stored so the footer calls can reach it; a later footer holder replaces the
                // earlier one.
                holder = this.loadMoreHolder = new LoadMoreHolder(loadMoreView);
                break;
            case TYPE_NORMAL:
            // Top and normal rows share one layout; the type only changes the top margin applied
            // in layoutItemView.
            case TYPE_TOP:
                View root = inflater.inflate(R.layout.theme_result_item_view, parent, false);
                ResultItemViewHolder itemViewHolder = new ResultItemViewHolder(root);
                holder = itemViewHolder;
                layoutItemView(itemViewHolder.leftContainer, ItemPosition.Left, viewType);
                layoutItemView(itemViewHolder.midContainer, ItemPosition.Mid, viewType);
                layoutItemView(itemViewHolder.rightContainer, ItemPosition.Right, viewType);
                itemHolders.add(holder);
                break;
            case TYPE_AD:
                // Built even when the ad has gone since the row's type was read; the holder then
                // leaves the view unbound.
                ResultAdView adView = (ResultAdView) inflater.inflate(R.layout.result_ad_layout, parent, false);
                holder = new AdViewHolder(adView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only card holders are bound; footer and ad rows keep what their constructors set up.
        if (holder instanceof ResultItemViewHolder) {
            if (position > maxPosition) {
                maxPosition = position;
            }
            // The left slot must be non-null, since it is used without a check; mid and right may
            // be null.
            ResultItemData itemData = (ResultItemData) items.get(position);
            AppInfo leftInfo = itemData.left;
            AppInfo midInfo = itemData.mid;
            AppInfo rightInfo = itemData.right;
            ResultItemViewHolder itemViewHolder = (ResultItemViewHolder) holder;
            itemViewHolder.setPosition(position);
            itemViewHolder.itemData = itemData;
            // Cleared first so a recycled holder shows no image or tag from its previous row while
            // the new icons load.
            resetHolder(itemViewHolder);
            // The tag carries the AppInfo that ResultItemViewHolder.onClick reads when the image
            // is clicked.
            itemViewHolder.leftImage.setTag(leftInfo);
            String leftUrl = leftInfo.getIconUrl();
            // With an empty URL the image keeps the default color placeholder set by resetHolder.
            if (!TextUtils.isEmpty(leftUrl)) {
                ((AppIconImageView)itemViewHolder.leftImage).setImageUrl(leftUrl, 0, Boolean.valueOf(false));
            }

            int titleId = leftInfo.getTitleResId();
            itemViewHolder.leftTitle.setText(AppInfo.formatTitle(titleId));
            if (midInfo != null) {
                // Made visible again because a recycled holder may have hidden it for a row with
                // no mid app.
                itemViewHolder.midImage.setVisibility(View.VISIBLE);
                String midUrl = midInfo.getIconUrl();
                if (!TextUtils.isEmpty(midUrl)) {
                    ((AppIconImageView)itemViewHolder.midImage).setImageUrl(midUrl, 0, Boolean.valueOf(false));
                }
                itemViewHolder.midImage.setTag(midInfo);
                titleId = midInfo.getTitleResId();
                itemViewHolder.midTitle.setText(AppInfo.formatTitle(titleId));
            } else {
                // INVISIBLE keeps the image's space, so the row keeps its three-column layout.
                itemViewHolder.midImage.setVisibility(View.INVISIBLE);
                itemViewHolder.midTitle.setText(null);
            }

            if (rightInfo != null) {
                itemViewHolder.rightImage.setVisibility(View.VISIBLE);
                String rightUrl = rightInfo.getIconUrl();
                if (!TextUtils.isEmpty(rightUrl)) {
                    ((AppIconImageView)itemViewHolder.rightImage).setImageUrl(rightUrl, 0, Boolean.valueOf(false));
                }
                itemViewHolder.rightImage.setTag(rightInfo);
                titleId = rightInfo.getTitleResId();
                itemViewHolder.rightTitle.setText(AppInfo.formatTitle(titleId));
            } else {
                itemViewHolder.rightImage.setVisibility(View.INVISIBLE);
                itemViewHolder.rightTitle.setText(null);
            }
        }
    }

    /**
     * Each image loses its bitmap and tag, then shows the default color as a placeholder.
     */
    private void resetHolder(ResultItemViewHolder itemViewHolder) {
        itemViewHolder.leftImage.setImageBitmap(null);
        itemViewHolder.midImage.setImageBitmap(null);
        itemViewHolder.rightImage.setImageBitmap(null);
        itemViewHolder.leftImage.setTag(null);
        itemViewHolder.midImage.setTag(null);
        itemViewHolder.rightImage.setTag(null);
        itemViewHolder.leftImage.setImageResource(R.color.theme_result_item_default_background);
        itemViewHolder.midImage.setImageResource(R.color.theme_result_item_default_background);
        itemViewHolder.rightImage.setImageResource(R.color.theme_result_item_default_background);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }


    // First row is the top row, second row shows an ad when one is loaded, last row is the load-more footer.
    @Override
    public int getItemViewType(int position) {
        int type = TYPE_NORMAL;
        if (position == 0) {
            type = TYPE_TOP;
        } else if (position == 1) {
            // The ad check runs each time the type is asked for; with no ad held, row 1 becomes a
            // normal row and needs a ResultItemData entry.
            if (AdManager.INSTANCE.getAd() != null) {
                type = TYPE_AD;
            }
        } else if (position == getItemCount() - 1) {
            type = TYPE_LOADING;
        }
        return type;
    }

    /**
     * Counts positions 0 through maxPosition: after binding up to position 7 it returns 8, and
     * before any bind it returns 1.
     */
    public int getPagedCount() {
        return maxPosition + 1;
    }

    /**
     * This call and the resume and stop calls below are passed to the footer holder if one exists,
     * and do nothing otherwise.
     */
    public void pauseLoadMore() {
        if (loadMoreHolder != null) {
            loadMoreHolder.pause();
        }
    }

    public void resumeLoadMore() {
        if (loadMoreHolder != null) {
            loadMoreHolder.resume();
        }
    }

    public void stopLoadMore() {
        if (loadMoreHolder != null) {
            loadMoreHolder.stop();
        }
    }

    /**
     * Gives a card container a cardWidth by itemHeight size with margins for its slot, and sets
     * the image inside it to the 3:4 card image size.
     */
    private void layoutItemView(View container, ItemPosition position, int viewType) {
        View image = null;
        ViewGroup.MarginLayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(cardWidth, itemHeight);
        int topMar = topMargin;
        // The top row gets the larger top margin, separating the list from the edge above it.
        if (viewType == TYPE_TOP) {
            topMar = firstRowTopMargin;
        }

        switch (position) {
            case Left:
                image = container.findViewById(R.id.theme_result_item_left_view);
                // Outer edges get sideMargin and inner edges the small gap, so the left and right
                // cards mirror each other.
                layoutParams.setMargins(sideMargin, topMar, rightMargin, bottomMargin);
                break;
            case Mid:
                image = container.findViewById(R.id.theme_result_item_middle_view);
                layoutParams.setMargins(middleGap, topMar, middleGap, bottomMargin);
                break;
            case Right:
                image = container.findViewById(R.id.theme_result_item_right_view);
                layoutParams.setMargins(rightMargin, topMar, sideMargin, bottomMargin);
                break;
        }

        // The image's params from the inflated layout are changed in place; setting the
        // container's params below requests the layout that applies the new size.
        ViewGroup.LayoutParams imLayoutParam = image.getLayoutParams();
        imLayoutParam.width = imageWidth;
        imLayoutParam.height = imageHeight;
        container.setLayoutParams(layoutParams);
    }
}
