package com.telbenex.launcher.theme.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.telbenex.launcher.theme.base.R;

/**
 * The dialog that offers the theme's charging screen when the detail screen is left.
 */
public class AdView extends Dialog {

    public AdView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ad_view);
    }

    public void setButtonListener(View.OnClickListener listener) {
        findViewById(R.id.ad_view_button).setOnClickListener(listener);
    }
}
