/*
 * Tests the privacy consent dialog shown over a plain activity. Confirming writes the agreement
 * flag, closes the dialog, tells the listener and logs a first or second click. Closing or
 * pressing back opens a retention dialog whose negative button or back key declines with a toast.
 * The tests also check that a policy link opens WebViewActivity and that the page indicator
 * follows the pager. setUp creates a fresh dialog for each test, with a listener that counts
 * agreements and declines.
 */
package com.telbenex.launcher.theme.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenex.base.util.ConsentUtils;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EuropePolicyDialogTest {
    private Activity activity;
    private EuropePolicyDialog dialog;
    /**
     * Counts of listener calls, checked against the expected number of agree and decline events.
     */
    private int agreed;
    private int declined;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new EuropePolicyDialog(activity);
        dialog.setPolicyListener(new PolicyListener() {
            @Override
            public void onAgreed() {
                // Asserting inside onAgreed proves the flag is stored before the listener is
                // called, not after.
                assertTrue(agreedStored());
                agreed++;
            }

            @Override
            public void onDeclined() {
                declined++;
            }
        });
    }

    private boolean agreedStored() {
        // Reads the agreement flag from the activity's private preferences, defaulting to false if
        // it was never written.
        return activity.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE)
                .getBoolean("isAgreeEuropeUnionProtocol", false);
    }

    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventTracker");
        // trackAgree's own line follows the dialog's event.
        return logs.get(logs.size() - 2).msg;
    }

    private void confirm() {
        dialog.findViewById(R.id.btn_confirm_protocol).performClick();
    }

    @Test
    public void confirmStoresFlagTellsListenerAndLogsFirstClick() {
        dialog.show();
        confirm();
        assertTrue(agreedStored());
        assertEquals(1, agreed);
        assertFalse(dialog.isShowing());
        // The trailing space makes the match stop at the value, so firstclick=10 would not pass.
        assertTrue(lastEvent(), lastEvent().contains("firstclick=1 "));
        // Confirming also sets the app-wide consent flag under ConsentUtils' preference keys.
        assertTrue(activity.getApplication().getSharedPreferences(ConsentUtils.PREFS,
                Context.MODE_PRIVATE).getBoolean(ConsentUtils.KEY_CONSENT, false));
    }

    @Test
    public void closeThenDeclineToastsAndCallsOnDeclined() {
        dialog.show();
        // The close icon hides the policy dialog and opens the retention dialog instead.
        dialog.findViewById(R.id.iv_close_protocol).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.quitDialog.isShowing());

        dialog.quitDialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(dialog.quitDialog.isShowing());
        assertEquals(activity.getString(R.string.theme_europe_privacy_tips),
                ShadowToast.getTextOfLatestToast());
        // Declining shows the privacy tips toast, calls onDeclined once and leaves the agreement
        // flag unset.
        assertEquals(1, declined);
        assertFalse(agreedStored());

        // Back on the retention dialog declines once for its down and up events
        dialog.show();
        dialog.findViewById(R.id.iv_close_protocol).performClick();
        dialog.quitDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.quitDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.quitDialog.isShowing());
        // The count goes from 1 to 2: one decline for the back key's down and up events together.
        assertEquals(2, declined);
    }

    @Test
    public void backIgnoredBeforeShowThenOpensRetentionAndNextConfirmLogsSecondClick() {
        // Back before show does nothing, so no retention dialog appears.
        dialog.onBackPressed();
        assertFalse(dialog.quitDialog.isShowing());

        dialog.show();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.quitDialog.isShowing());

        dialog.quitDialog.dismiss();
        dialog.show();
        confirm();
        // A confirm reached after going through the retention dialog logs firstclick=0 and ends
        // with secondclick=1.
        assertTrue(lastEvent(), lastEvent().contains("firstclick=0 ")
                && lastEvent().endsWith("secondclick=1"));
    }

    @Test
    public void linkOpensWebPageWithItsUrl() {
        dialog.show();
        ShadowLooper.idleMainLooper();
        ViewPager pager = dialog.findViewById(R.id.europe_policy_viewpager);
        // Takes the first child of the pager's first page as the title text; this relies on that
        // view order.
        ViewGroup page = (ViewGroup) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        TextView title = (TextView) page.getChildAt(0);
        Spanned text = (Spanned) title.getText();
        String privacy = activity.getString(R.string.theme_privacy_policy);
        int start = text.toString().indexOf(privacy);
        // Calls the link span's onClick at the start of the privacy-policy text directly, as a tap
        // on the link would.
        text.getSpans(start, start + 1, LinkSpan.class)[0].onClick(title);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.vendor.example/protocol/site/privacy.html",
                intent.getStringExtra("url"));
    }

    @Test
    public void indicatorFollowsPager() {
        dialog.show();
        ViewPager pager = dialog.findViewById(R.id.europe_policy_viewpager);
        PageIndicator indicator = dialog.findViewById(R.id.indicator_view);
        // Two markers for two pages, with the first marked current.
        assertEquals(2, indicator.getChildCount());
        assertMarker(indicator, 0, R.drawable.theme_indecator_current);

        // Changing the page updates the markers at once, with no looper idling.
        pager.setCurrentItem(1);
        assertMarker(indicator, 0, R.drawable.theme_indecator_default);
        assertMarker(indicator, 1, R.drawable.theme_indecator_current);
    }

    private static void assertMarker(PageIndicator indicator, int index, int resId) {
        ImageView marker = (ImageView) indicator.getChildAt(index);
        assertEquals(resId, shadowOf(marker.getDrawable()).getCreatedFromResId());
    }
}
