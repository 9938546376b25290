package com.telbenex.launcher.theme.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telbenex.launcher.cmbase.utils.TaskRunner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The app's ad state and stats: reads ad_new.json, loads the interstitial with a time limit,
 * shows it through the controller's content, and reports each step.
 */
public enum ResultStats {
    INSTANCE;

    /** Config keys: the interstitial, and the interstitials AdLoader loads. */
    static final int KEY_INTERSTITIAL = 1001;
    static final int KEY_INTERSTITIAL_LIST = 1002;
    static final long LOAD_TIMEOUT = 5000;
    private static final String EVENT = "beautify_theme_ad";
    private static final String[] NAMES = {"type", "result", "value"};

    Context context;
    Handler handler;
    TimeoutRunnable timeoutTask;
    long loadStartTime;
    long reportStartTime;
    String primaryUrl;
    String backupUrl;
    boolean shown;
    AdEventCallback listener;
    AdWrapper ad;
    AdLoader adLoader;
    private AdController controller;
    private boolean enabled;
    private boolean pending;
    private boolean loading;
    private String tag;

    /**
     * Reads the config off the main thread when enabled; otherwise waits for recordAgreed.
     */
    public void init(Context context, boolean enabled, String tag) {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.timeoutTask);
        }
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new TimeoutRunnable(this);
        this.listener = new AdCloseCallback(this);
        this.enabled = enabled;
        this.tag = tag;
        this.shown = false;
        this.pending = true;
        this.loading = false;
        this.ad = null;
        if (this.adLoader != null) {
            this.adLoader.cancelled = true;
            this.adLoader = null;
        }
        if (enabled) {
            TaskRunner.post(1, new AdConfigLoader(this));
        }
    }

    public void setController(AdController controller) {
        this.controller = controller;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * Starts the time limit and the ad's load; with no ad yet the load starts once the config is
     * applied, and at the limit the content is closed.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        this.handler.removeCallbacks(this.timeoutTask);
        if (loading) {
            this.shown = false;
            this.loadStartTime = System.currentTimeMillis();
            this.handler.postDelayed(this.timeoutTask, LOAD_TIMEOUT);
            report("1");
            if (this.ad != null) {
                this.startLoad();
            }
        }
    }

    private void startLoad() {
        this.loading = false;
        TimeoutCallback callback = new TimeoutCallback(this);
        callback.setReportKey(this.tag);
        this.ad.setListener(callback);
        if (this.ad.isReady()) {
            callback.onAdLoaded();
        } else {
            this.ad.loadAd();
        }
    }

    /**
     * Consent given later than init: reads the config now.
     */
    public void recordAgreed() {
        if (!this.enabled && this.context != null) {
            this.enabled = true;
            TaskRunner.post(1, new AdConfigLoader(this));
        }
    }

    public boolean isReady() {
        return (this.ad != null && this.ad.isReady()) || (this.adLoader != null && this.adLoader.isReady());
    }

    public boolean canShow(boolean force) {
        return this.isReady() && (force || (!this.pending && !this.shown));
    }

    /**
     * An ad is ready: the controller's content offers it.
     */
    public void showAd() {
        if (this.controller != null) {
            this.controller.showAd();
        }
    }

    /**
     * Shows the ready ad once, after the content was applied.
     */
    public void show() {
        if (!this.canShow(false)) {
            return;
        }
        this.shown = true;
        if (this.ad != null && this.ad.isReady()) {
            this.ad.setListener(this.listener);
            this.ad.showAd();
        } else {
            this.adLoader.show();
        }
        report("1", "3");
    }

    /**
     * After a close: a later ad may show again, and the controller offers a retry.
     */
    public void reset() {
        this.shown = false;
        this.pending = true;
        if (this.handler != null) {
            this.handler.removeCallbacks(this.timeoutTask);
        }
        if (this.controller != null) {
            this.controller.onDismissed();
        }
    }

    /**
     * Reports a click on the theme packageName from source, and opens its page when open is set:
     * primaryUrl, or backupUrl when nothing handles the first.
     */
    public void reportClick(boolean open, String packageName, String source) {
        reportKey("5", packageName + source);
        if (open && this.context != null && !this.openUrl(this.primaryUrl, packageName)) {
            this.openUrl(this.backupUrl, packageName);
        }
    }

    private boolean openUrl(String url, String packageName) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(this.context.getPackageManager()) == null) {
            return false;
        }
        this.context.startActivity(intent);
        return true;
    }

    /**
     * The asset's text, or null when it can't be read.
     */
    public static String readFile(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Maps each numeric key of the config to its entry; an unreadable config gives an empty map.
     */
    public static HashMap parseConfig(String json) {
        HashMap<Integer, AdConfigEntry> map = new HashMap<>();
        try {
            JSONObject config = new JSONObject(json);
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray list = config.getJSONObject(key).optJSONArray("adList");
                AdConfigEntry entry = new AdConfigEntry();
                entry.adList = new ArrayList<>();
                for (int i = 0; list != null && i < list.length(); i++) {
                    AdInfo info = new AdInfo();
                    info.adId = list.getJSONObject(i).optString("adId", null);
                    info.adUrl = list.getJSONObject(i).optString("adUrl", null);
                    entry.adList.add(info);
                }
                map.put(Integer.valueOf(key), entry);
            }
        } catch (JSONException | NumberFormatException e) {
            map.clear();
        }
        return map;
    }

    /**
     * The interstitial's first ad loads in the background; its two addresses open clicked themes.
     * The listed interstitials load through AdLoader.
     */
    static void applyConfig(ResultStats stats, HashMap configMap) {
        AdConfigEntry entry = (AdConfigEntry) configMap.get(KEY_INTERSTITIAL);
        if (entry != null && !entry.adList.isEmpty()) {
            stats.primaryUrl = entry.adList.get(0).adUrl;
            stats.backupUrl = entry.adList.size() > 1 ? entry.adList.get(1).adUrl : null;
            stats.ad = new InterstitialAdWrapper(stats.context, entry.adList.get(0).adId);
            if (stats.loading) {
                stats.startLoad();
            } else {
                AdReportCallback callback = new AdReportCallback(stats);
                callback.setReportKey(stats.tag);
                stats.ad.setListener(callback);
                stats.reportStartTime = System.currentTimeMillis();
                report("2");
                stats.ad.loadAd();
            }
        }
        entry = (AdConfigEntry) configMap.get(KEY_INTERSTITIAL_LIST);
        if (entry != null && !entry.adList.isEmpty()) {
            stats.adLoader = new AdLoader(stats.context, entry.adList, stats.controller);
            stats.adLoader.loadNext();
        }
    }

    public static void report(String... values) {
        String[] pairs = new String[Math.min(values.length, NAMES.length) * 2];
        for (int i = 0; i < pairs.length / 2; i++) {
            pairs[i * 2] = NAMES[i];
            pairs[i * 2 + 1] = values[i];
        }
        com.telbenex.launcher.theme.base.report.EventTracker.track(false, EVENT, pairs);
    }

    public static void reportKey(String type, String key) {
        com.telbenex.launcher.theme.base.report.EventTracker.track(false, EVENT, "type", type, "key", key);
    }
}
