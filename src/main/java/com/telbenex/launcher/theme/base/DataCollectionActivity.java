/*
 * Offers two privacy actions, deleting data and revoking consent, and reports each interaction to
 * the event tracker, tagged by whether the "from" extra equals "from_detail". Views and a revoke
 * confirmation dialog are built once in onCreate, and the rows and dialog buttons share one click
 * handler. The delete row opens a page in WebViewActivity; confirming revocation clears the stored
 * agreement flag, revokes tracker consent, stores consent as false and fires an application event.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.base.util.ConsentUtils;
import com.telbenex.launcher.theme.base.report.EventTracker;
import com.telbenex.launcher.theme.base.view.CenteredDialog;
import com.telbenex.launcher.theme.base.view.KTitle;
import com.telbenex.launcher.theme.base.view.PolicyCallback;

public class DataCollectionActivity extends Activity implements View.OnClickListener, PolicyCallback {
    private LinearLayout deleteLayout;
    private LinearLayout revokeLayout;
    private CenteredDialog dialog;
    Button positiveButton;
    private Button negativeButton;
    private ImageView closeIcon;
    /**
     * May be null; TextUtils.equals then returns false, so every report uses place "2".
     */
    private String source;
    private KTitle title;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_data_collection);
        this.source = this.getIntent().getStringExtra("from");
        this.initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.track(true, "beautify_privacy", "showcase", "0");
    }

    private void initViews() {
        // The dialog is built before the rows get their listeners, so it exists before any click
        // reaches onClick.
        this.initDialog();
        this.title = (KTitle)this.findViewById(R.id.k_title);
        this.title.setTitle(R.string.theme_delete_data_title);
        // The title reports its close through onPolicyClosed, which finishes the activity.
        this.title.setOnBackListener(this);
        this.deleteLayout = (LinearLayout)this.findViewById(R.id.ll_europe_delete);
        this.revokeLayout = (LinearLayout)this.findViewById(R.id.ll_europe_revoke);
        this.deleteLayout.setOnClickListener(this);
        this.revokeLayout.setOnClickListener(this);
    }

    private void initDialog() {
        this.dialog = new CenteredDialog(this);
        this.dialog.setContentView(R.layout.custom_alert_dialog);
        ((TextView)this.dialog.findViewById(R.id.title_text)).setText(R.string.theme_revoke_dialog_content);
        // The negative button carries the revoke text and confirms revocation; the positive button
        // carries the retention text and only dismisses.
        this.negativeButton = (Button)this.dialog.findViewById(R.id.btn_negative);
        this.negativeButton.setText(R.string.theme_europe_privacy_revoke_positive);
        this.negativeButton.setOnClickListener(this);
        this.positiveButton = (Button)this.dialog.findViewById(R.id.btn_positive);
        this.positiveButton.setText(R.string.theme_europe_privacy_retention_negative);
        this.positiveButton.setOnClickListener(this);
        this.closeIcon = (ImageView)this.dialog.findViewById(R.id.dialog_iv_close);
        this.closeIcon.setVisibility(View.GONE);
        // When shown, the dialog makes the keep button focusable through this show listener.
        this.dialog.setOnShowListener(new DialogShowListener(this));
        this.dialog.setCanceledOnTouchOutside(false);
        // Width is 90% of the screen width, truncated; for example 1080 px gives 972 px.
        int dialogWidth = (int)(this.getResources().getDisplayMetrics().widthPixels * 0.9F);
        View content = this.dialog.findViewById(R.id.dialog_content);
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        layoutParams.width = dialogWidth;
        content.setLayoutParams(layoutParams);
        this.dialog.findViewById(R.id.header_layout).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == this.revokeLayout) {
            // The showing check stops a second show, and a duplicate click report, while the
            // dialog is already up.
            if (this.dialog != null && !this.dialog.isShowing()) {
                EventTracker.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals("from_detail", this.source) ? "1" : "2", "click", "1");
                this.dialog.show();
            }
        } else if (view == this.deleteLayout) {
            // Click code "2" marks the delete row; "1" is revoke, "3" the back key and "4" the
            // title close.
            EventTracker.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals("from_detail", this.source) ? "1" : "2", "click", "2");
            Intent intent = new Intent(this, WebViewActivity.class);
            // A non-empty "title" extra makes WebViewActivity show its title bar.
            intent.putExtra("title", "http://www.launcher.example/en-us/opt-out/index.html");
            intent.putExtra("url", "http://www.launcher.example/en-us/opt-out/index.html");
            this.startActivity(intent);
        } else if (view == this.positiveButton) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        } else if (view == this.negativeButton) {
            // Revocation runs in order: the local agreement key is removed, then the dialog
            // closes, tracker consent is revoked, consent is stored as false and the application
            // event fires.
            SharedPreferences prefs = this.getSharedPreferences("isFirstLauncher", MODE_PRIVATE);
            prefs.edit().remove("isAgreeEuropeUnionProtocol").apply();
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            EventTracker.getInstance().revokeConsent();
            ConsentUtils.setConsent(ApplicationHolder.getApplication(), false);
            (new ApplicationHolder()).onEvent();
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key is reported; the event then goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventTracker.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals("from_detail", this.source) ? "1" : "2", "click", "3");
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPolicyClosed() {
        EventTracker.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals("from_detail", this.source) ? "1" : "2", "click", "4");
        this.finish();
    }
}
