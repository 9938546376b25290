/*
 * Drives the ResultStats singleton and watches what it does through the "EventTracker" log lines
 * that Robolectric captures. The covered paths are loading and applying the ad config, the
 * interstitial's load-and-show cycle against LOAD_TIMEOUT, a failed load, and AdLoader's queues.
 * Each test starts from a granted tracking agreement, a new ThemeController and an empty log, so
 * counts cover only that test's own events. The looper is advanced by hand, so delayed and posted
 * work runs only when a test calls idleMainLooper or idleFor.
 */
package com.telbenex.launcher.theme.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.telbenex.launcher.theme.ThemeController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ResultStatsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ResultStats stats = ResultStats.INSTANCE;
    private ThemeController controller;

    @Before
    public void setUp() {
        // Agreeing first lets the tracker write log lines; without it every count below would stay
        // at zero.
        com.telbenex.launcher.theme.base.report.EventTracker.getInstance().trackAgree();
        this.controller = new ThemeController(this.app, false, "test");
        ShadowLog.clear();
    }

    private static long count(String message) {
        return ShadowLog.getLogsForTag("EventTracker").stream().filter(l -> l.msg.startsWith(message)).count();
    }

    /**
     * Exact matching separates the bare load-start line "type=1" from the "type=1 result=…" lines,
     * which share that prefix and would all be counted by count.
     */
    private static long exact(String message) {
        return ShadowLog.getLogsForTag("EventTracker").stream().filter(l -> l.msg.equals(message)).count();
    }

    /**
     * Moves the main looper's clock forward, so delayed tasks such as the load limit run once
     * their delay has passed.
     */
    private static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void configIsReadAppliedAndPreloadsTheInterstitial() {
        new AdConfigLoader(this.stats).run();
        // The loader's answer is posted to the main looper, so the fields stay unset until it
        // idles.
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=", this.stats.primaryUrl);
        assertEquals("301201", this.stats.ad.getAdId());
        assertTrue(this.stats.isReady());
        assertEquals(1, count("beautify_theme_ad type=2 result=1"));

        HashMap map = ResultStats.parseConfig(ResultStats.readFile(this.app, "ad_new.json"));
        assertEquals("ca-app-pub-1000000000000001/1003", ((AdConfigEntry) map.get(1003)).adList.get(0).adId);
        // A config whose only key is "x" yields an empty map rather than an entry.
        assertTrue(ResultStats.parseConfig("{\"x\": {}}").isEmpty());

        // No store app here: a click opens the web address, the backup.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(this.stats.backupUrl + "com.theme.a"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.browser";
        browser.activityInfo.name = "com.browser.Main";
        shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // The key in the log joins the package and the source suffix: "com.theme.a" plus "_src"
        // gives "com.theme.a_src".
        this.stats.reportClick(true, "com.theme.a", "_src");
        assertEquals(web.getData(), shadowOf(this.app).getNextStartedActivity().getData());
        assertEquals(1, count("beautify_theme_ad type=5 key=com.theme.a_src"));
    }

    @Test
    public void loadedBeforeTheLimitIsOfferedShownOnceAndReported() {
        this.stats.ad = new InterstitialAdWrapper(this.app, "301201");
        this.controller.setLoading(true);
        // This call comes before the ad has loaded, so nothing is shown; only the later call,
        // after the click, logs result=3.
        this.stats.show();
        assertEquals(0, count("beautify_theme_ad type=1 result=3"));

        ShadowLooper.idleMainLooper();
        assertEquals(1, count("beautify_theme_ad type=1 result=1"));
        this.controller.getContent().performClick();
        this.stats.show();
        // After the ad is shown, waiting out the full limit logs no timeout, and the shown ad is
        // no longer ready.
        idleFor(ResultStats.LOAD_TIMEOUT);
        assertEquals(1, count("beautify_theme_ad type=1 result=3"));
        assertEquals(0, count("beautify_theme_ad type=1 result=0"));
        assertFalse(this.stats.isReady());
    }

    @Test
    public void theLimitWithNoAdClosesAndReportsZero() {
        this.controller.setLoading(true);
        // At 100 ms before the limit nothing has fired; the final 100 ms triggers exactly one
        // timeout.
        idleFor(ResultStats.LOAD_TIMEOUT - 100);
        assertEquals(0, count("beautify_theme_ad type=1 result=0"));
        idleFor(100);
        assertEquals(1, count("beautify_theme_ad type=1 result=0"));

        // Closed: the content now retries the load.
        this.controller.getContent().performClick();
        // Two bare start lines are expected: one for the first load and one for the retry the
        // click triggers.
        assertEquals(2, exact("beautify_theme_ad type=1"));
    }

    @Test
    public void aFailedLoadClosesBeforeTheLimit() {
        this.stats.ad = new InterstitialAdWrapper(this.app, "no-such-placement");
        this.controller.setLoading(true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, count("beautify_theme_ad type=1 result=2"));
        assertTrue(count("beautify_theme_ad type=6 result=no-such-placement value=3") > 0);
        // Closed: a retry loads again and fails again, and the limit never fires.
        this.controller.getContent().performClick();
        // Both loads fail before the limit, so a full wait adds no timeout line.
        idleFor(ResultStats.LOAD_TIMEOUT);
        assertEquals(0, count("beautify_theme_ad type=1 result=0"));
        assertEquals(2, count("beautify_theme_ad type=1 result=2"));
    }

    @Test
    public void adLoaderQueuesFailuresAndOpenedAds() {
        // Key 1002 lists three ads, the first with an id ("bad") unlike the other two.
        ResultStats.applyConfig(this.stats, ResultStats.parseConfig("{\"1002\": {\"adList\": ["
                + "{\"adId\": \"bad\"}, {\"adId\": \"ca-app-pub-1/2\"}, {\"adId\": \"ca-app-pub-1/3\"}]}}"));
        AdLoader loader = this.stats.adLoader;
        ShadowLooper.idleMainLooper();
        // After loading, one request is still pending and the ready queue holds the entry at
        // position 0.
        assertEquals(1, loader.pendingCount);
        assertEquals(0, loader.readyQueue.get(0).position);
        assertTrue(this.stats.isReady());

        // Loaded: the content offers it, and a click opens it.
        this.controller.getContent().performClick();
        assertEquals(1, loader.loadQueue.get(0).position);
        // The opened ad's entry is no longer found in the loader's list, which shortens it, so the
        // next load reaches the third ad.
        assertEquals(-1, AdLoader.findIndex(loader, loader.loadQueue.get(0).data));
        assertEquals(1, loader.readyQueue.size());
        assertFalse(this.stats.isReady());

        // The next load after the list was shortened takes the third ad.
        loader.loadNext();
        ShadowLooper.idleMainLooper();
        assertTrue(this.stats.isReady());
    }
}
