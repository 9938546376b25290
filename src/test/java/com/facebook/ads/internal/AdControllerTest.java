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

import com.facebook.ads.internal.adapters.u2bcu1d62;
import com.facebook.ads.internal.adapters.u2bdu2ce;
import com.facebook.ads.internal.adapters.u2bf;
import com.facebook.ads.internal.adapters.u2c9u2ce;
import com.facebook.ads.internal.adapters.u2cau1d35;
import com.facebook.ads.internal.adapters.u2cau2bd;
import com.facebook.ads.internal.adapters.u2d1u2d1;
import com.facebook.ads.internal.adapters.u640u2be;
import com.facebook.ads.internal.adapters.u640uff9e;
import com.facebook.ads.AdError;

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

        public void onAdDataLoaded(u2bf adapter) {
            events.add("data");
        }

        public void onAdStateChanged(u640u2be adapter) {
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

    static class Banner extends u2cau1d35 {
        u640uff9e listener;
        boolean destroyed;

        public void ـʾ(Context context, u640uff9e listener, Map data) {
            this.listener = listener;
        }

        public void ˊᴵ() {
            this.destroyed = true;
        }
    }

    private u2cau1d35_2 controller(com.facebook.ads.internal.u2cau2c6.u640u2be adType, String platforms) throws Exception {
        return new u2cau1d35_2(app, adType, new JSONArray(platforms), listener);
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void nativeAdapterFromRegistryLoadsAfterPlatformsThatFail() throws Exception {
        u2cau1d35_2 controller = controller(com.facebook.ads.internal.u2cau2c6.u640u2be.NATIVE,
                "[{\"name\":\"INMOBI\",\"data\":{\"placement_id\":7}},"
                        + "{\"name\":\"INMOBI\",\"data\":{\"account_id\":\"a1\"}},{\"name\":\"HOUSE\"},"
                        + "{\"name\":\"INMOBI\",\"data\":{\"account_id\":\"a1\",\"placement_id\":7}}]");
        controller.loadAd();
        idle(0);
        assertEquals(List.of("data"), events);
        assertTrue(controller.ﾞʻ instanceof u2bcu1d62);
        assertTrue(((u2bcu1d62) controller.ﾞʻ).ˉˎ());
    }

    @Test
    public void bannerTakesOnlyCurrentAdapterAndCancelsItsTimeout() throws Exception {
        u2cau1d35_2 controller = controller(com.facebook.ads.internal.u2cau2c6.u640u2be.BANNER, "[]");
        Banner first = new Banner();
        Banner other = new Banner();
        View view = new View(app);
        controller.loadAdapter(first, null);
        first.listener.ـʾ(other, view);
        first.listener.ـʾ(other, AdError.MEDIATION_ERROR);
        assertTrue(events.isEmpty());

        first.listener.ـʾ(first, view);
        first.listener.ˊᴵ(first);
        first.listener.ـʾ(first);
        assertSame(first, controller.ﾞʻ);
        assertSame(view, controller.ˏᵎ);
        idle(10);
        assertFalse(first.destroyed);
        assertEquals(List.of("state", "loaded", "dismissed"), events);

        // Once shown, the next banner to answer replaces it
        controller.showAd();
        Banner second = new Banner();
        controller.loadAdapter(second, null);
        second.listener.ـʾ(second, new View(app));
        assertTrue(first.destroyed);
        assertSame(second, controller.ﾞʻ);
        assertEquals(List.of("state", "loaded", "dismissed", "attached", "attached"), events);
    }

    @Test
    public void timeoutsAndFailuresDestroyTheAdapterAndMoveOn() throws Exception {
        Banner silent = new Banner();
        controller(com.facebook.ads.internal.u2cau2c6.u640u2be.BANNER, "[]").loadAdapter(silent, null);
        idle(10);
        assertTrue(silent.destroyed);

        Banner failing = new Banner();
        controller(com.facebook.ads.internal.u2cau2c6.u640u2be.BANNER, "[]").loadAdapter(failing, null);
        failing.listener.ـʾ(failing, AdError.MEDIATION_ERROR);
        assertTrue(failing.destroyed);

        final boolean[] destroyed = {false};
        controller(com.facebook.ads.internal.u2cau2c6.u640u2be.INTERSTITIAL, "[]").loadAdapter(new u2c9u2ce() {
            public boolean ـʾ(Context context, Map data) {
                return false;
            }

            public void ˊᴵ() {
                destroyed[0] = true;
            }
        }, null);
        idle(0);
        assertTrue(destroyed[0]);
        assertEquals(List.of("NO_FILL No fill", "NO_FILL No fill", "NO_FILL No fill"), events);
    }

    @Test
    public void instreamListenerForwardsEvents() throws Exception {
        u2cau1d35_2 controller = controller(com.facebook.ads.internal.u2cau2c6.u640u2be.INSTREAM, "[]");
        final com.facebook.ads.u640u2be.u640u2be[] listeners = {null};
        u2d1u2d1 adapter = new u2d1u2d1() {
            public void ـʾ(Context context, com.facebook.ads.u640u2be.u640u2be listener, Map data) {
                listeners[0] = listener;
            }

            public void ˊᴵ() {
            }
        };
        controller.loadAdapter(adapter, null);
        controller.ʼٴ = true;
        com.facebook.ads.u640u2be.u640u2be l = listeners[0];
        l.ˉˎ(adapter);
        l.ˊᴵ(adapter);
        l.ـʾ(adapter);
        l.ـʾ(adapter, new View(app));
        l.ـʾ(adapter, new AdError(AdErrorType.NO_FILL, "none"));
        l.ـﾞ(adapter);
        assertSame(adapter, controller.ﾞʻ);
        assertFalse(controller.ʼٴ);
        assertEquals(List.of("impression", "loaded", "state", "attached", "NO_FILL none", "dismissed"), events);
    }

    @Test
    public void rewardedListenerForwardsEventsAndMovesOnAfterError() throws Exception {
        u2cau1d35_2 controller = controller(com.facebook.ads.internal.u2cau2c6.u640u2be.REWARDED_VIDEO, "[]");
        final u2bdu2ce[] listeners = {null};
        final boolean[] destroyed = {false};
        u2cau2bd adapter = new u2cau2bd() {
            public void ـʾ(Context context, u2bdu2ce listener, Map data) {
                listeners[0] = listener;
            }

            public void ˊᴵ() {
                destroyed[0] = true;
            }
        };
        controller.loadAdapter(adapter, null);
        u2bdu2ce l = listeners[0];
        l.ˉˎ(adapter);
        l.ˊᴵ(adapter);
        l.ˏᐧ(adapter);
        l.ـʾ();
        l.ـʾ(adapter);
        l.ـﾞ(adapter);
        l.ⁱˈ(adapter);
        assertSame(adapter, controller.ﾞʻ);
        l.ـʾ(adapter, AdError.MEDIATION_ERROR);
        assertTrue(destroyed[0]);
        assertEquals(List.of("requested", "loaded", "logging", "shown", "state", "dismissed", "closed",
                "INTERNAL_ERROR null", "NO_FILL No fill"), events);
    }
}
