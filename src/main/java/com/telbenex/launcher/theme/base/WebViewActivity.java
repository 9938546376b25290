/*
 * Shows a web page full screen. onCreate builds the title, progress bar and web view, reads the
 * "from_notification" and "check_ssl" extras, then loads the "url" extra. Back navigation walks
 * the web view history first, then loads a fallback page once if one is set, and exits when that
 * fallback is showing or nothing else remains. Leaving through the title or the back path stops
 * loading and finishes; onDestroy detaches and destroys the web view and clears the static cached
 * url.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telbenex.launcher.browser.ChromeClient;
import com.telbenex.launcher.theme.base.view.KProgressBar;
import com.telbenex.launcher.theme.base.view.KTitle;
import com.telbenex.launcher.theme.base.view.PolicyCallback;

import java.io.File;

public class WebViewActivity extends Activity implements PolicyCallback {
    /**
     * Static, so every instance shares it, and onDestroy of any instance clears it.
     */
    private static String cachedUrl;
    private FrameLayout frameLayout;
    private WebViewCallback resultCallback;
    private KTitle title;
    KProgressBar progressBar;
    WebView webView;
    View errorPage;
    private IntentFilter closeFilter;
    private boolean fromNotification = false;
    private boolean checkSsl = true;
    /**
     * onBackPressed calls equals on it against fallbackUrl, so it must not become null.
     */
    String currentUrl = "";
    /**
     * Start of the current visible period in milliseconds; zero means no timing is running.
     */
    long resumeTime = 0L;
    boolean pendingFlag = false;
    boolean hasError = false;
    long pageFinishedTime = 0L;
    private boolean exited = false;
    /**
     * Page loaded once the history is exhausted; null or empty means none, and it is set to null
     * after the fallback exit.
     */
    private String fallbackUrl = "";
    /**
     * True once the fallback has been loaded, so a back press on that page exits.
     */
    private boolean redirecting = false;

    @Override
    public void onPolicyClosed() {
        this.exitPage();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.common_webview_activity);
        // Title, progress bar and web view are set up before the final loadUrl, which uses the
        // progress bar and the web view.
        this.initTitle();
        this.initProgressBar();
        this.initViews();
        this.resultCallback = new WebViewCallback(this);
        this.closeFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        // A missing url extra loads nothing, which leaves the page blank.
        String url = this.getIntent().getStringExtra("url");
        this.fromNotification = this.getIntent().getBooleanExtra("from_notification", false);
        this.checkSsl = this.getIntent().getBooleanExtra("check_ssl", true);
        this.loadUrl(url);
    }

    private void initTitle() {
        this.title = (KTitle)this.findViewById(R.id.k_title);
        String titleText = this.getIntent().getStringExtra("title");
        // Without a title extra the whole title bar is hidden and no back listener is set.
        if (!TextUtils.isEmpty(titleText)) {
            this.title.setTitle(titleText);
            this.title.setOnBackListener(this);
        } else {
            this.title.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void configureWebView() {
        this.webView.setHorizontalScrollbarOverlay(true);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setHorizontalScrollbarOverlay(false);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        this.webView.addJavascriptInterface(new Object(), "AndroidWebview");
        // Below API 19 the database path is set under the cache directory.
        if (Build.VERSION.SDK_INT < 19) {
            settings.setDatabasePath(this.getCacheDir() + "/databases");
        }

        // On API 17 and up, pages loaded from file URLs may not read other files or other origins.
        if (Build.VERSION.SDK_INT > 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        File filesDir = this.getFilesDir();
        // The geolocation database path is set only when the files directory exists.
        if (filesDir != null && filesDir.exists()) {
            settings.setGeolocationDatabasePath(filesDir.getAbsolutePath());
        }

    }

    private void initViews() {
        this.frameLayout = (FrameLayout)this.findViewById(R.id.search_frame_layout);
        this.webView = (WebView)this.findViewById(R.id.search_webview);
        this.errorPage = this.findViewById(R.id.search_webview_error_page);
        Button refreshButton = (Button)this.errorPage.findViewById(R.id.refresh_button);
        // The refresh button is optional in the error layout; without it no retry listener is set.
        if (refreshButton != null) {
            refreshButton.setOnClickListener(new RetryClickListener(this));
        }

        this.webView.setDownloadListener(new WebDownloadListener(this));
        this.configureWebView();
        this.webView.setWebViewClient(new DetailWebViewClient(this));
        this.webView.setWebChromeClient(new ChromeClient());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume starts the timer; pauseTimer zeroes it so the next resume starts
        // it again.
        if (this.resumeTime == 0L) {
            this.resumeTime = System.currentTimeMillis();
        }

        this.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pauseTimer();
        this.webView.onPause();
    }

    private void pauseTimer() {
        if (this.resumeTime != 0L) {
            // Elapsed whole seconds, truncated; for example 2500 ms gives 2.
            int seconds = (int)((System.currentTimeMillis() - this.resumeTime) / 1000L);
            this.resumeTime = 0L;
        }

    }

    @Override
    public void onBackPressed() {
        // For example, with empty history and a fallback set, the first back loads the fallback
        // and sets redirecting; once currentUrl equals the fallback, the next back clears it and
        // exits. With history, goBack wins.
        if (this.redirecting && this.currentUrl.equals(this.fallbackUrl)) {
            this.redirecting = false;
            this.fallbackUrl = null;
            this.exitPage();
        } else {
            if (this.webView != null && this.webView.canGoBack()) {
                this.webView.goBack();
            } else if (!TextUtils.isEmpty(this.fallbackUrl)) {
                this.webView.loadUrl(this.fallbackUrl);
                this.redirecting = true;
            } else {
                this.exitPage();
            }

        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.releaseWebView();
    }

    private void exitPage() {
        this.exited = true;
        // Loading stops before finishing so the page does not keep loading while the activity
        // closes.
        this.webView.stopLoading();
        this.finish();
    }

    private void releaseWebView() {
        if (this.webView != null) {
            // The web view is taken out of the layout and emptied before destroy is called.
            this.frameLayout.removeView(this.webView);
            this.webView.removeAllViews();
            this.webView.destroy();
        }

        // Clearing the callback and the static url drops references that would outlive this
        // activity.
        this.resultCallback = null;
        cachedUrl = null;
    }

    private void initProgressBar() {
        this.progressBar = (KProgressBar)this.findViewById(R.id.search_browser_progress);
    }

    /**
     * Hides the error page, shows the web view again, clears the progress bar's url and reloads
     * the current page.
     */
    final void reloadPage() {
        this.errorPage.setVisibility(View.GONE);
        this.webView.setVisibility(View.VISIBLE);
        this.progressBar.setUrl(null);
        this.webView.reload();
    }

    private void loadUrl(String url) {
        if (url != null) {
            // The progress bar receives the url before loading starts.
            this.progressBar.setUrl(url);
            this.webView.loadUrl(url);
        }

    }
}
