/*
 * Drives WebViewActivity through Robolectric's ShadowWebView: no page really loads, so each test
 * calls the activity's WebViewClient callbacks by hand and reads the shadow's load, reload and
 * history records. open starts the activity with a URL extra and an optional title extra. The
 * tests cover the error page and its retry, back navigation through history, and the title bar.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Data URLs keep every load inside the test; LINK is used only as a second history entry.
     */
    private static final String PAGE = "data:text/html,<p>one</p>";
    private static final String LINK = "data:text/html,<p>two</p>";

    private static WebViewActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", PAGE).putExtra("title", title);
        // setup() runs the activity through create, start and resume, so the first loadUrl has
        // already happened when open returns.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void errorShowsErrorPageAndRetryReloads() {
        WebViewActivity activity = open(null);
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(PAGE, web.getLastLoadedUrl());
        // The client the activity registered; the shadow never calls it, so the test does.
        WebViewClient client = web.getWebViewClient();
        client.onPageStarted(activity.webView, PAGE, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());

        // A host-lookup error for the page's own URL switches the screen to the error page.
        client.onReceivedError(activity.webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", PAGE);
        assertTrue(activity.hasError);
        assertEquals(View.VISIBLE, activity.errorPage.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        activity.errorPage.findViewById(R.id.refresh_button).performClick();
        assertEquals(View.GONE, activity.errorPage.getVisibility());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        // Retry reloads the existing page (one reload call) instead of loading the URL again.
        assertEquals(1, web.getReloadInvocations());
        client.onPageStarted(activity.webView, PAGE, null);
        // hasError is checked only after the next onPageStarted, so clearing it may happen there
        // or at the retry click.
        assertFalse(activity.hasError);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        client.onPageFinished(activity.webView, PAGE);
        // A finished page runs the bar to 100, then hides it.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(100, activity.progressBar.getProgress());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void backWalksHistoryThenExits() {
        WebViewActivity activity = open(null);
        ShadowWebView web = shadowOf(activity.webView);
        // Two history entries: the first back moves to PAGE, and the second, with nothing earlier
        // left, finishes the activity.
        web.pushEntryToHistory(PAGE);
        web.pushEntryToHistory(LINK);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(PAGE, activity.webView.getUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleBarShowsTitleAndItsBackExitsWithoutTitleHidden() {
        // Without a title extra the k_title bar is hidden.
        assertEquals(View.GONE, open(null).findViewById(R.id.k_title).getVisibility());

        WebViewActivity activity = open("Opt out");
        ViewGroup title = activity.findViewById(R.id.k_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        // The title bar's child 1 is read as the title text and its child 0 is clicked as the back
        // control, so this relies on that child order.
        assertEquals("Opt out", ((TextView) title.getChildAt(1)).getText().toString());
        title.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
