/*
 * Exercises the adapter registry and the InMobi native adapter under Robolectric. The registry
 * test checks which pairs of platform name and ad type yield an adapter. The InMobi tests create
 * an adapter through loadInMobi, whose listener appends each callback as a string to events. They
 * then register a view, click and destroy, idling the main looper at the point where the load must
 * complete.
 */
package com.facebook.ads.internal.adapters;

import static com.facebook.ads.internal.types.AdType.BANNER;
import static com.facebook.ads.internal.types.AdType.NATIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callback log filled by the listener in loadInMobi; JUnit builds a new test object for each
     * method, so it starts empty in each test.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void registryKeepsOnlyLoadableMatchingAdapters() {
        assertTrue(AdapterRegistry.createAdapter("INMOBI", NATIVE) instanceof InMobiNativeAdapter);
        // Loads, but is no banner adapter
        assertNull(AdapterRegistry.createAdapter("INMOBI", BANNER));
        // Its class is absent
        assertNull(AdapterRegistry.createAdapter("HOUSE", NATIVE));
        assertNull(AdapterRegistry.createAdapter("NONE", NATIVE));
        assertEquals("INMOBI", AdapterRegistry.getPlatformNames(NATIVE));
        // getPlatformNames counts only platforms that both load and match the type, so NATIVE
        // yields "INMOBI" and BANNER an empty string.
        assertEquals("", AdapterRegistry.getPlatformNames(BANNER));
    }

    private InMobiNativeAdapter loadInMobi() throws Exception {
        InMobiNativeAdapter adapter = (InMobiNativeAdapter) AdapterRegistry.createAdapter(AdPlatform.INMOBI, NATIVE);
        adapter.loadNativeAd(app, new NativeAdapterListener() {
            public void onAdLoaded(NativeAdapter ad) {
                events.add("loaded");
            }

            public void onAdError(NativeAdapter ad, AdError error) {
                events.add("error");
            }

            public void onAdImpression(NativeAdapter ad) {
                events.add("impression");
            }

            public void onAdClicked(NativeAdapter ad) {
                // Records whether an activity had already been started when the click was
                // reported, so the event text shows which came first.
                events.add("click, landing page open: " + (shadowOf(app).peekNextStartedActivity() != null));
            }
        }, null, Collections.singletonMap("data", new JSONObject("{\"account_id\":\"a1\",\"placement_id\":7}")));
        return adapter;
    }

    @Test
    public void inMobiBindsOnlyWhenReadyAndReportsClickBeforeLandingPage() throws Exception {
        InMobiNativeAdapter adapter = loadInMobi();
        View view = new View(app);
        // Before the looper runs, the load has not completed, so registration sets no click
        // listener and the click produces no event.
        adapter.registerView(view, null);
        adapter.onAdClicked(null);
        assertFalse(view.hasOnClickListeners());
        assertTrue(events.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        adapter.registerView(view, null);
        assertTrue(view.hasOnClickListeners());
        adapter.onAdClicked(null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        // The click event says no landing page was open yet, so the click was reported before the
        // ACTION_VIEW activity started.
        assertEquals(List.of("loaded", "click, landing page open: false"), events);

        adapter.onDestroy();
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void inMobiLoadedAndNeverBoundIsDestroyed() throws Exception {
        InMobiNativeAdapter adapter = loadInMobi();
        shadowOf(Looper.getMainLooper()).idle();
        adapter.onDestroy();
        // After destroy the adapter reports that it is not loaded, and a click neither starts an
        // activity nor adds an event.
        assertFalse(adapter.isAdLoaded());
        adapter.onAdClicked(null);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(List.of("loaded"), events);
    }
}
