package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.view.ThemeStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme's detail screen, opened from the launcher: the theme's name, icon and preview pages,
 * and the status control that applies the theme to its launcher.
 */
public class ThemeActivity extends Activity {
    /**
     * The launcher's theme service answers this action in the launcher package.
     */
    public static final String ACTION_THEME_SERVICE = "com.telbenex.launcher.theme.action.THEME_SERVICE";
    private static final int[] PREVIEWS = {
            R.drawable.theme_preview_1, R.drawable.theme_preview_2, R.drawable.theme_preview_3
    };

    /**
     * The launcher package this theme belongs to.
     */
    String themePackage;
    ThemeStatusView statusView;
    private FrameLayout root;
    private ImageCarouselView carouselView;
    private PackageChangeReceiver packageReceiver;
    private final List<Drawable> previews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_detail);
        this.themePackage = getString(R.string.theme_launcher_package);
        this.root = (FrameLayout) findViewById(R.id.theme_root);
        ((ImageView) findViewById(R.id.theme_icon)).setImageResource(getThemeIcon());
        ((TextView) findViewById(R.id.theme_name)).setText(R.string.theme_name);

        LinearLayout previewList = (LinearLayout) findViewById(R.id.theme_previews);
        for (int i = 0; i < PREVIEWS.length; i++) {
            final int position = i;
            Drawable drawable = getResources().getDrawable(PREVIEWS[i]);
            this.previews.add(drawable);
            ImageView preview = new ImageView(this);
            preview.setImageDrawable(drawable);
            preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPreviews(position);
                }
            });
            int width = getResources().getDimensionPixelSize(R.dimen.theme_preview_width);
            previewList.addView(preview, new LinearLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        this.statusView = (ThemeStatusView) findViewById(R.id.theme_status);
        this.statusView.refresh();
        findViewById(R.id.theme_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ThemeActivity.this, DataCollectionActivity.class)
                        .putExtra("from", "from_detail"));
            }
        });

        this.packageReceiver = new PackageChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(this.packageReceiver, filter);
    }

    public int getThemeIcon() {
        return R.drawable.theme_icon;
    }

    /**
     * Not installed, too old (below theme_launcher_min_version), or ready to apply.
     */
    public ThemeStatus getThemeStatus() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(this.themePackage, 0);
            if (info.versionCode < getResources().getInteger(R.integer.theme_launcher_min_version)) {
                return ThemeStatus.NeedUpdate;
            }
            return ThemeStatus.CanApply;
        } catch (PackageManager.NameNotFoundException e) {
            return ThemeStatus.UnInstall;
        }
    }

    /**
     * Opens the full-screen image viewer on the preview at position.
     */
    void showPreviews(int position) {
        this.carouselView = new ImageCarouselView(this);
        this.carouselView.setImageClickLinstener(new ReloadCallback(this));
        this.root.addView(this.carouselView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.carouselView.showImages(position, this.previews);
    }

    /**
     * Closes the image viewer and shows the detail screen again.
     */
    void reload() {
        if (this.carouselView != null) {
            this.root.removeView(this.carouselView);
            this.carouselView = null;
        }
    }

    void release() {
        if (this.packageReceiver != null) {
            unregisterReceiver(this.packageReceiver);
            this.packageReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }
}
