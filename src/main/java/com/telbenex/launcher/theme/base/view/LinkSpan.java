package com.telbenex.launcher.theme.base.view;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telbenex.launcher.theme.base.WebViewActivity;

/**
 * A link in the dialog's text: a click opens the web page screen with the url, titled by the
 * link's text.
 */
class LinkSpan extends ClickableSpan {
    final EuropePolicyDialog dialog;
    private final String url;
    private final String text;

    LinkSpan(EuropePolicyDialog euroDialog, String url, String text) {
        dialog = euroDialog;
        this.url = url;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", text);
        dialog.getContext().startActivity(intent);
    }
}
