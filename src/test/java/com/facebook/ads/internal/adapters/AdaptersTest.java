package com.facebook.ads.internal.adapters;

import static com.facebook.ads.internal.u2cau2c6.u640u2be.BANNER;
import static com.facebook.ads.internal.u2cau2c6.u640u2be.NATIVE;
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
    private final List<String> events = new ArrayList<>();

    @Test
    public void registryKeepsOnlyLoadableMatchingAdapters() {
        assertTrue(u2bcufe73.ـʾ("INMOBI", NATIVE) instanceof u2bcu1d62);
        // Loads, but is no banner adapter
        assertNull(u2bcufe73.ـʾ("INMOBI", BANNER));
        // Its class is absent
        assertNull(u2bcufe73.ـʾ("HOUSE", NATIVE));
        assertNull(u2bcufe73.ـʾ("NONE", NATIVE));
        assertEquals("INMOBI", u2bcufe73.ـʾ(NATIVE));
        assertEquals("", u2bcufe73.ـʾ(BANNER));
    }

    private u2bcu1d62 loadInMobi() throws Exception {
        u2bcu1d62 adapter = (u2bcu1d62) u2bcufe73.ـʾ(u5d9u5d9.INMOBI, NATIVE);
        adapter.ـʾ(app, new u640u2c8() {
            public void ـʾ(u2bf ad) {
                events.add("loaded");
            }

            public void ـʾ(u2bf ad, AdError error) {
                events.add("error");
            }

            public void ˊᴵ(u2bf ad) {
                events.add("impression");
            }

            public void ـﾞ(u2bf ad) {
                events.add("click, landing page open: " + (shadowOf(app).peekNextStartedActivity() != null));
            }
        }, null, Collections.singletonMap("data", new JSONObject("{\"account_id\":\"a1\",\"placement_id\":7}")));
        return adapter;
    }

    @Test
    public void inMobiBindsOnlyWhenReadyAndReportsClickBeforeLandingPage() throws Exception {
        u2bcu1d62 adapter = loadInMobi();
        View view = new View(app);
        adapter.ـʾ(view, null);
        adapter.ˊᴵ(null);
        assertFalse(view.hasOnClickListeners());
        assertTrue(events.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        adapter.ـʾ(view, null);
        assertTrue(view.hasOnClickListeners());
        adapter.ˊᴵ(null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(List.of("loaded", "click, landing page open: false"), events);

        adapter.ˊᴵ();
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void inMobiLoadedAndNeverBoundIsDestroyed() throws Exception {
        u2bcu1d62 adapter = loadInMobi();
        shadowOf(Looper.getMainLooper()).idle();
        adapter.ˊᴵ();
        assertFalse(adapter.ˉˎ());
        adapter.ˊᴵ(null);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(List.of("loaded"), events);
    }
}
