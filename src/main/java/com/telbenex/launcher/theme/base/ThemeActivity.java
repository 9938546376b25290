/*
 * Shows the theme's detail screen and applies the theme to its launcher. onCreate fills one list
 * of preview drawables, which the thumbnails, the turning pages and the full-screen viewer all
 * share; it then registers a package receiver, binds the launcher's theme service and starts the
 * ad content loading. A click on the status control either posts an install task or calls
 * applyTheme, which starts a timeout timer and sends the request at once or after the bind.
 * onDestroy calls release, which undoes the timer, handler messages, content loading, binding,
 * install task and receiver.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.display.DisplayInfo;
import com.telbenex.launcher.cmbase.utils.TaskRunner;
import com.telbenex.launcher.theme.base.alarm.ThirdPage;
import com.telbenex.launcher.theme.base.view.InstallProgressView;
import com.telbenex.launcher.cmbase.utils.ThemeUtils;
import com.telbenex.launcher.theme.ThemeController;
import com.telbenex.launcher.theme.ads.ResultStats;
import com.telbenex.launcher.theme.base.report.EventTracker;
import com.telbenex.launcher.theme.base.view.AdView;
import com.telbenex.launcher.theme.base.view.ThemeStatusView;
import com.telbenex.launcher.theme.ipc.ThemeApplyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * The theme's detail screen, opened from the launcher: the theme's name, icon and preview pages,
 * and the status control that applies the theme to its launcher.
 */
public class ThemeActivity extends Activity {
    /**
     * The launcher's theme service answers this action in the launcher package.
     */
    public static final String ACTION_THEME_SERVICE = "com.telbenex.launcher.theme.action.THEME_SERVICE";
    /**
     * The order here is the order of the previews list, so a thumbnail's loop index is also its
     * index in the viewer.
     */
    private static final int[] PREVIEWS = {
            R.drawable.theme_preview_1, R.drawable.theme_preview_2, R.drawable.theme_preview_3
    };

    /**
     * The launcher package this theme belongs to.
     */
    String themePackage;
    ThemeStatusView statusView;
    InstallProgressView installProgress;
    /**
     * Where the launcher package is downloaded from (theme_launcher_download_url).
     */
    String downloadUrl;
    private ThemeInstallTask installTask;
    private FrameLayout root;
    private ImageCarouselView carouselView;
    private PackageChangeReceiver packageReceiver;
    /**
     * Filled in onCreate before showPages runs, because showPages passes this same list to the
     * page scene.
     */
    private final List<Drawable> previews = new ArrayList<>();
    ThirdPage thirdPage;
    private GLSurfaceView pageView;
    ThemeController contentController;

    /**
     * The launcher's theme service, set while bound.
     */
    ThemeApplyController themeController;
    String currentTheme;
    final ThemeHandler handler = new ThemeHandler(this);
    /**
     * Set by applyTheme; while it is true, further apply clicks return at once without a second
     * timer or request.
     */
    boolean processing;
    Timer timeoutTimer;
    boolean uninstalled;
    ThemeServiceConnection serviceConnection;
    /**
     * Milliseconds an apply request may take before it counts as failed.
     */
    static long applyTimeout = 10000;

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
            // Each thumbnail's listener needs its own final copy of the index; the second
            // thumbnail opens the viewer at 1.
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
            // Every thumbnail gets the same fixed width and the full height of the row.
            int width = getResources().getDimensionPixelSize(R.dimen.theme_preview_width);
            previewList.addView(preview, new LinearLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // Must come after the loop above, since the pages load from the filled previews list.
        showPages();

        this.statusView = (ThemeStatusView) findViewById(R.id.theme_status);
        this.statusView.refresh();
        findViewById(R.id.theme_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same "from_detail" extra that isFromDetail checks for on this screen's
                // own intent.
                startActivity(new Intent(ThemeActivity.this, DataCollectionActivity.class)
                        .putExtra("from", "from_detail"));
            }
        });
        this.statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStatusClick();
            }
        });
        this.installProgress = (InstallProgressView) findViewById(R.id.theme_install_progress);
        this.downloadUrl = getString(R.string.theme_launcher_download_url);
        // Needs statusView already found, because the content is inserted next to it in the same
        // parent.
        showContent();

        this.packageReceiver = new PackageChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        // Any package being added, replaced or removed reaches the receiver; release unregisters
        // it.
        registerReceiver(this.packageReceiver, filter);

        this.serviceConnection = new ThemeServiceConnection(this);
        // Binds at once so a later apply can usually send its request without waiting.
        bindThemeService();
        // The native ad's config and the advertising ID are read off the main thread.
        TaskRunner.post(1, new AdLoadRunnable(this));
        TaskRunner.post(1, new AdLoadTask(this, new GaidSaver(this)));
    }

    public int getThemeIcon() {
        return R.drawable.theme_icon;
    }

    /**
     * Not installed, too old (below theme_launcher_min_version), or ready to apply.
     */
    public ThemeStatus getThemeStatus() {
        try {
            // Version check example: with a minimum of 50, an installed versionCode of 49 gives
            // NeedUpdate and 50 gives CanApply.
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
        // A new viewer is added over the whole root on every call; reload removes it and clears
        // the field that onBackPressed checks.
        this.carouselView = new ImageCarouselView(this);
        this.carouselView.setImageClickListener(new ReloadCallback(this));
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

    /**
     * Applies this theme through the launcher's theme service; before the binder arrives the
     * request waits for it.
     */
    void applyTheme() {
        if (this.processing) {
            return;
        }
        this.processing = true;
        this.timeoutTimer = new Timer();
        // TimeoutTask runs on the Timer's own thread after applyTimeout milliseconds, 10000 unless
        // changed.
        this.timeoutTimer.schedule(new TimeoutTask(this), applyTimeout);
        if (this.themeController == null) {
            // Marks the connection as waiting, so the request can follow once the bind completes;
            // onServiceReady sends it.
            this.serviceConnection.setConnectPending();
            // The launcher may have been installed since the screen opened.
            bindThemeService();
        } else {
            sendApplyRequest();
        }
    }

    private void bindThemeService() {
        // setPackage limits the action to the launcher package, and BIND_AUTO_CREATE starts the
        // service if it is not running.
        bindService(new Intent(ACTION_THEME_SERVICE).setPackage(this.themePackage),
                this.serviceConnection, BIND_AUTO_CREATE);
    }

    private void sendApplyRequest() {
        // The request runs on its own thread with this app's package name; StatusCallback receives
        // the outcome.
        new RemoteRequestThread(this, getPackageName(), new StatusCallback(this)).start();
    }

    static void onServiceReady(ThemeActivity activity) {
        activity.sendApplyRequest();
    }

    /**
     * Whether the given number of seconds have passed since this theme was installed.
     */
    static boolean isExpired(ThemeActivity activity, int seconds) {
        try {
            long installed = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).firstInstallTime;
            // The 1000L makes the product a long: 86400 seconds gives 86,400,000 ms, while an int
            // product would overflow above 2,147,483 seconds. The comparison is inclusive.
            return System.currentTimeMillis() - installed >= seconds * 1000L;
        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package can't be found, the theme never counts as expired.
            return false;
        }
    }

    static void setUninstalled(ThemeActivity activity, boolean uninstalled) {
        activity.uninstalled = uninstalled;
    }

    void release() {
        // Fields are set to null after unbinding, cancelling and unregistering, so a second call
        // skips those steps.
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
        }
        // A null token removes every pending callback and message of this handler.
        this.handler.removeCallbacksAndMessages(null);
        if (this.contentController != null) {
            // Tells the ad content to stop loading, since the screen is going away.
            this.contentController.setLoading(false);
        }
        if (this.serviceConnection != null) {
            unbindService(this.serviceConnection);
            this.serviceConnection = null;
        }
        if (this.installTask != null) {
            this.installTask.cancel();
            this.installTask = null;
        }
        if (this.packageReceiver != null) {
            unregisterReceiver(this.packageReceiver);
            this.packageReceiver = null;
        }
    }

    /**
     * The preview pages turn in the engine's scene; a click on them opens the image viewer.
     */
    void showPages() {
        Scene scene = new Scene(this);
        // The page is sized to the engine's current view width and height.
        this.thirdPage = new ThirdPage(scene, DisplayInfo.viewWidth, DisplayInfo.viewHeight);
        scene.setRoot(this.thirdPage);
        this.pageView = new GLSurfaceView(this);
        // The scene renders with an OpenGL ES 2 context, which must be chosen before setRenderer.
        this.pageView.setEGLContextClientVersion(2);
        this.pageView.setRenderer(scene);
        this.thirdPage.loadPages(this.previews);
        this.thirdPage.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the turning pages always opens the viewer at the first preview, not
                // at the page shown.
                showPreviews(0);
            }
        });
        FrameLayout pages = (FrameLayout) findViewById(R.id.theme_pages);
        pages.addView(this.pageView);
        // The GL view goes in first so the page's own view lies over it.
        pages.addView(this.thirdPage.getView());
    }

    /**
     * Downloads and installs the launcher when it is missing or too old, else applies the theme.
     */
    void onStatusClick() {
        // A missing or too old launcher leads to a download and install, posted off the main
        // thread; both apply states lead to applyTheme.
        switch (getThemeStatus()) {
            case UnInstall:
            case NeedUpdate:
                this.installTask = new ThemeInstallTask(this, this.downloadUrl);
                // Kept in a field so release can cancel an install still in progress.
                TaskRunner.post(1, this.installTask);
                break;
            case CanApply:
            case CanApplyWithRecommendLocker:
                applyTheme();
                break;
        }
    }

    /**
     * The ad controller's content stands above the status control, and its ad starts loading.
     */
    void showContent() {
        // The content is enabled only when ThemeUtils.isEnabled allows it; "detail" tags its
        // reports.
        this.contentController = new ThemeController(this, ThemeUtils.isEnabled(this), "detail");
        this.contentController.setLoadListener(new ContentLoadListener(this));
        ViewGroup parent = (ViewGroup) this.statusView.getParent();
        // Inserting at the status control's index places the content above it and pushes the
        // control down; the height comes from a dimension.
        parent.addView(this.contentController.getContent(), parent.indexOfChild(this.statusView),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.theme_content_height)));
        this.contentController.setLoading(true);
    }

    /**
     * Back offers the charging screen first; Back on that dialog leaves.
     */
    @Override
    public void onBackPressed() {
        if (this.carouselView != null) {
            reload();
            return;
        }
        // super.onBackPressed is never called, so Back alone does not finish the screen; the
        // dialog's key and button listeners decide that.
        boolean fromDetail = isFromDetail();
        AdView adView = new AdView(this);
        adView.setOnKeyListener(new BackKeyListener(this, fromDetail));
        adView.setButtonListener(new DialogClickListener(this, fromDetail, adView));
        adView.show();
    }

    void handleChargingAd(ThemeActivity activity, String themeName, boolean fromDetail) {
        // The inlet is "1" when opened from detail, else "2". reportClick opens the primary
        // address with themeName appended, and the backup address when no app resolves the first.
        activity.trackEvent(fromDetail ? "1" : "2", "1");
        ResultStats.INSTANCE.reportClick(true, themeName, "_themeapk_detail");
    }

    static String resolveThemeName(ThemeActivity activity) {
        return activity.getPackageName();
    }

    void trackEvent(String inlet, String click) {
        // force is false, so these events are logged only with consent.
        EventTracker.track(false, "beautify_theme_detail", "click", click, "inlet", inlet);
    }

    boolean isFromDetail() {
        // A missing extra yields null, which the equals call on the constant turns into false.
        return "from_detail".equals(getIntent().getStringExtra("from"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GLSurfaceView must be resumed and paused with the activity so its render thread starts
        // and stops with it.
        this.pageView.onResume();
    }

    @Override
    protected void onPause() {
        this.pageView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Release happens before super.onDestroy, while the receiver and binding are still
        // registered to this activity.
        release();
        super.onDestroy();
    }
}
