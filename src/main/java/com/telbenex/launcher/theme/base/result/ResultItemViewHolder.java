/*
 * Holds one result row of up to three app cards (left, mid, right), each with a container, an
 * image and a title looked up once in the constructor. The three images send their clicks to
 * onClick, which reads the AppInfo tag the adapter put on the clicked image, reports its package
 * name, and then sends a tracking event whose number depends on which slot was hit and on the row
 * position given through setPosition.
 */
package com.telbenex.launcher.theme.base.result;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.report.EventTracker;
import com.telbenex.launcher.theme.ads.ResultStats;

public class ResultItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView leftImage;
    public ImageView midImage;
    public ImageView rightImage;
    public TextView leftTitle;
    public TextView midTitle;
    public TextView rightTitle;
    public View leftContainer;
    public View midContainer;
    public View rightContainer;
    public ResultItemData itemData;
    /**
     * Adapter row index for click reports; it stays 0 until setPosition is called, so an unset
     * holder reports as the first row.
     */
    private int position = 0;

    public ResultItemViewHolder(View itemView) {
        super(itemView);
        leftContainer = itemView.findViewById(R.id.theme_result_item_left);
        midContainer = itemView.findViewById(R.id.theme_result_item_mid);
        rightContainer = itemView.findViewById(R.id.theme_result_item_right);
        leftImage = (ImageView) itemView.findViewById(R.id.theme_result_item_left_view);
        midImage = (ImageView) itemView.findViewById(R.id.theme_result_item_middle_view);
        rightImage = (ImageView) itemView.findViewById(R.id.theme_result_item_right_view);
        leftTitle = (TextView) itemView.findViewById(R.id.theme_down_left);
        midTitle = (TextView) itemView.findViewById(R.id.theme_down_mid);
        rightTitle = (TextView) itemView.findViewById(R.id.theme_down_right);

        leftImage.setOnClickListener(this);
        midImage.setOnClickListener(this);
        rightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Images with no AppInfo tag, such as slots cleared by the adapter, report nothing.
        Object tag = v.getTag();
        if (tag instanceof AppInfo) {
            String content = ((AppInfo)tag).getPackageName();
            ResultStats.INSTANCE.reportClick(true, content, "_themeapk_result");
            reportClick(v);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    // The first two rows report the clicked slot; other rows send a generic report.
    private void reportClick(View v) {
        // Slot numbers run from 101 to 106 across the two rows: row 0 left gives 0*3+1+100 = 101,
        // and row 1 mid gives 1*3+2+100 = 105.
        if (position == 0 || position == 1) {
            if (v == leftImage) {
                EventTracker.track(false, "beautify_theme_result", "click", "" + (position * 3 + 1 + 100));
            } else if (v == midImage) {
                EventTracker.track(false, "beautify_theme_result", "click", "" + (position * 3 + 2 + 100));
            } else if (v == rightImage) {
                EventTracker.track(false, "beautify_theme_result", "click", "" + (position * 3 + 3 + 100));
            }
        } else {
            ResultReporter.report("1");
        }
    }
}
