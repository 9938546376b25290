/*
 * A horizontal bar built in code: a padded back control on the left and a one-line title filling
 * the rest, with taps on the back control passed to whatever PolicyCallback was set.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;

/**
 * Title bar: a back control and the title. The back control calls the back listener's
 * onPolicyClosed.
 */
public class KTitle extends LinearLayout implements View.OnClickListener {
    private final TextView backView;
    private final TextView titleView;
    private PolicyCallback backListener;

    public KTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.k_title_background));
        // 12 dp turned into pixels and truncated, for example 36 at density 3.0; it pads all four
        // sides of the back control and the title's left and right.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        this.backView = new TextView(context);
        this.backView.setText(R.string.k_title_back);
        this.backView.setTextColor(getResources().getColor(R.color.k_title_text));
        this.backView.setBackgroundResource(R.drawable.k_title_back);
        this.backView.setPadding(padding, padding, padding, padding);
        this.backView.setOnClickListener(this);
        addView(this.backView);
        this.titleView = new TextView(context);
        this.titleView.setTextColor(getResources().getColor(R.color.k_title_text));
        this.titleView.setTextSize(18);
        this.titleView.setSingleLine(true);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        this.titleView.setPadding(padding, 0, padding, 0);
        // Width 0 with weight 1 gives the title all the space the back control leaves, and a long
        // title is cut to one line ending in an ellipsis.
        addView(this.titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTitle(int resId) {
        this.titleView.setText(resId);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setOnBackListener(PolicyCallback listener) {
        this.backListener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a tap on the back control does nothing.
        if (this.backListener != null) {
            this.backListener.onPolicyClosed();
        }
    }
}
