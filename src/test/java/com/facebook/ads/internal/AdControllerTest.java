/*
 * Robolectric tests for AdController: each one builds a controller from an ad type and a JSON list
 * of platforms, drives an adapter's listener callbacks by hand, and checks which adapter the
 * controller keeps, which adapters are destroyed, and the exact order of events the shared
 * listener records. Timeouts and posted work are checked by moving the main looper's clock
 * forward, so no test waits in real time.
 */
package com.facebook.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.BannerAdapter;
import com.facebook.ads.internal.adapters.BannerAdapterListener;
import com.facebook.ads.internal.adapters.InMobiNativeAdapter;
import com.facebook.ads.internal.adapters.InstreamVideoAdapter;
import com.facebook.ads.internal.adapters.InstreamVideoAdapterListener;
import com.facebook.ads.internal.adapters.InterstitialAdapter;
import com.facebook.ads.internal.adapters.NativeAdapter;
import com.facebook.ads.internal.adapters.RewardedVideoAdapter;
import com.facebook.ads.internal.adapters.RewardedVideoAdapterListener;
import com.facebook.ads.internal.types.AdType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each listener callback adds one entry here in call order; an error is added as its type and
     * message joined by a space, such as NO_FILL No fill.
     */
    private final List<String> events = new ArrayList<>();
    private final AdListener listener = new AdListener() {
        public void onAdClicked() {
            events.add("clicked");
        }

        public void onAdDismissed() {
            events.add("dismissed");
        }

        public void onAdShown() {
            events.add("shown");
        }

        public void onAdImpression() {
            events.add("impression");
        }

        public void onAdClosed() {
            events.add("closed");
        }

        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdViewAttached(View view) {
            events.add("attached");
        }

        public void onAdDataLoaded(NativeAdapter adapter) {
            events.add("data");
        }

        public void onAdStateChanged(AdAdapter adapter) {
            events.add("state");
        }

        public void onAdError(AdError adError) {
            events.add(adError.getErrorType() + " " + adError.getErrorMessage());
        }

        public void onAdLoggingImpression() {
            events.add("logging");
        }

        public void onAdRequested() {
            events.add("requested");
        }
    };

    /**
     * A banner adapter that does nothing on load except keep the listener, so a test can play the
     * network's answers by hand, and that records whether onDestroy ran.
     */
    static class Banner extends BannerAdapter {
        BannerAdapterListener listener;
        boolean destroyed;

        public void loadBannerAd(Context context, BannerAdapterListener listener, Map data) {
            this.listener = listener;
        }

        public void onDestroy() {
            this.destroyed = true;
        }
    }

    /**
     * The platforms string is parsed as a JSON array, so malformed text fails the test with a
     * JSONException before any controller exists.
     */
    private AdController controller(AdType adType, String platforms) throws Exception {
        return new AdController(app, adType, new JSONArray(platforms), listener);
    }

    /**
     * Moves the main looper's clock forward and runs whatever work falls due by then; idle(0) runs
     * only work that is already due.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void nativeAdapterFromRegistryLoadsAfterPlatformsThatFail() throws Exception {
        // The first two INMOBI entries each lack one of account_id and placement_id, HOUSE is
        // another platform, and only the fourth entry carries both ids.
        AdController controller = controller(AdType.NATIVE,
                "[{\"name\":\"INMOBI\",\"data\":{\"placement_id\":7}},"
                        + "{\"name\":\"INMOBI\",\"data\":{\"account_id\":\"a1\"}},{\"name\":\"HOUSE\"},"
                        + "{\"name\":\"INMOBI\",\"data\":{\"account_id\":\"a1\",\"placement_id\":7}}]");
        controller.loadAd();
        idle(0);
        // The earlier entries add no event of their own: the listener hears only the native data
        // callback from the entry that loaded.
        assertEquals(List.of("data"), events);
        assertTrue(controller.loadedAdapter instanceof InMobiNativeAdapter);
        assertTrue(((InMobiNativeAdapter) controller.loadedAdapter).isAdLoaded());
    }

    @Test
    public void bannerTakesOnlyCurrentAdapterAndCancelsItsTimeout() throws Exception {
        AdController controller = controller(AdType.BANNER, "[]");
        Banner first = new Banner();
        Banner other = new Banner();
        View view = new View(app);
        controller.loadAdapter(first, null);
        // Callbacks that name an adapter other than the one being loaded are ignored, so neither
        // the view nor the error reaches the listener.
        first.listener.onAdViewLoaded(other, view);
        first.listener.onAdError(other, AdError.MEDIATION_ERROR);
        assertTrue(events.isEmpty());

        // From the current adapter, view loaded is reported as state, loaded as loaded and
        // dismissed as dismissed, in that order.
        first.listener.onAdViewLoaded(first, view);
        first.listener.onAdLoaded(first);
        first.listener.onAdDismissed(first);
        assertSame(first, controller.loadedAdapter);
        assertSame(view, controller.adView);
        // The next test shows that ten seconds is enough for an unanswered banner's timeout to
        // destroy it, so first surviving here means that loading cancelled its timeout.
        idle(10);
        assertFalse(first.destroyed);
        assertEquals(List.of("state", "loaded", "dismissed"), events);

        // Once shown, the next banner to answer replaces it
        controller.showAd();
        Banner second = new Banner();
        controller.loadAdapter(second, null);
        // After showAd, a new banner's view replaces the shown one: the old adapter is destroyed,
        // the new one becomes loadedAdapter, and two attached events are recorded instead of
        // state.
        second.listener.onAdViewLoaded(second, new View(app));
        assertTrue(first.destroyed);
        assertSame(second, controller.loadedAdapter);
        assertEquals(List.of("state", "loaded", "dismissed", "attached", "attached"), events);
    }

    @Test
    public void timeoutsAndFailuresDestroyTheAdapterAndMoveOn() throws Exception {
        // Three ways a load can fail, each on its own controller with an empty platform list: no
        // answer within ten seconds, an error from the adapter itself, and an interstitial whose
        // load call returns false.
        Banner silent = new Banner();
        controller(AdType.BANNER, "[]").loadAdapter(silent, null);
        idle(10);
        assertTrue(silent.destroyed);

        Banner failing = new Banner();
        controller(AdType.BANNER, "[]").loadAdapter(failing, null);
        failing.listener.onAdError(failing, AdError.MEDIATION_ERROR);
        assertTrue(failing.destroyed);

        final boolean[] destroyed = {false};
        controller(AdType.INTERSTITIAL, "[]").loadAdapter(new InterstitialAdapter() {
            public boolean loadInterstitialAd(Context context, Map data) {
                return false;
            }

            public void onDestroy() {
                destroyed[0] = true;
            }
        }, null);
        idle(0);
        assertTrue(destroyed[0]);
        // All three controllers share one listener, so events holds one NO_FILL No fill for each
        // failed load; the banner's own MEDIATION_ERROR is not passed on as it is.
        assertEquals(List.of("NO_FILL No fill", "NO_FILL No fill", "NO_FILL No fill"), events);
    }

    @Test
    public void instreamListenerForwardsEvents() throws Exception {
        AdController controller = controller(AdType.INSTREAM, "[]");
        final InstreamVideoAdapterListener[] listeners = {null};
        InstreamVideoAdapter adapter = new InstreamVideoAdapter() {
            public void loadInstreamAd(Context context, InstreamVideoAdapterListener listener, Map data) {
                listeners[0] = listener;
            }

            public void onDestroy() {
            }
        };
        controller.loadAdapter(adapter, null);
        // adShown is set by hand so the test can show that the dismissed callback clears it.
        controller.adShown = true;
        InstreamVideoAdapterListener l = listeners[0];
        l.onAdImpression(adapter);
        l.onAdLoaded(adapter);
        l.onAdStateChanged(adapter);
        l.onAdViewAttached(adapter, new View(app));
        // An error from the instream adapter is forwarded with its own type and message, and the
        // adapter is still loadedAdapter afterwards.
        l.onAdError(adapter, new AdError(AdErrorType.NO_FILL, "none"));
        l.onAdDismissed(adapter);
        assertSame(adapter, controller.loadedAdapter);
        assertFalse(controller.adShown);
        assertEquals(List.of("impression", "loaded", "state", "attached", "NO_FILL none", "dismissed"), events);
    }

    @Test
    public void rewardedListenerForwardsEventsAndMovesOnAfterError() throws Exception {
        AdController controller = controller(AdType.REWARDED_VIDEO, "[]");
        final RewardedVideoAdapterListener[] listeners = {null};
        final boolean[] destroyed = {false};
        RewardedVideoAdapter adapter = new RewardedVideoAdapter() {
            public void loadRewardedVideoAd(Context context, RewardedVideoAdapterListener listener, Map data) {
                listeners[0] = listener;
            }

            public void onDestroy() {
                destroyed[0] = true;
            }
        };
        controller.loadAdapter(adapter, null);
        RewardedVideoAdapterListener l = listeners[0];
        l.onAdRequested(adapter);
        l.onAdLoaded(adapter);
        l.onAdLoggingImpression(adapter);
        // onAdShown takes no adapter argument, unlike the other callbacks.
        l.onAdShown();
        l.onAdStateChanged(adapter);
        l.onAdDismissed(adapter);
        l.onAdClosed(adapter);
        assertSame(adapter, controller.loadedAdapter);
        // Unlike the banner case, the rewarded adapter's error first reaches the listener as
        // INTERNAL_ERROR with a null message; then the adapter is destroyed and the load ends with
        // NO_FILL No fill.
        l.onAdError(adapter, AdError.MEDIATION_ERROR);
        assertTrue(destroyed[0]);
        assertEquals(List.of("requested", "loaded", "logging", "shown", "state", "dismissed", "closed",
                "INTERNAL_ERROR null", "NO_FILL No fill"), events);
    }
}
