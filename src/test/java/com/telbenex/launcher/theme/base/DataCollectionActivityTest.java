/*
 * Checks the privacy screen reached from the detail screen. One test covers revoking data
 * collection through its confirmation dialog, which clears the stored agreement, turns consent off
 * and stops event logging. The other covers the delete entry, which opens a web page. After each
 * test, tracking consent is granted again.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.telbenex.base.util.ConsentUtils;
import com.telbenex.launcher.cmbase.utils.ThemeUtils;
import com.telbenex.launcher.theme.base.report.EventTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionActivityTest {

    /** Opens the privacy screen through the detail screen's privacy entry. */
    private static DataCollectionActivity openFromDetail() {
        ThemeActivity detail = ThemeActivityTest.launch();
        detail.findViewById(R.id.theme_privacy).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(DataCollectionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("from_detail", intent.getStringExtra("from"));
        // The activity is built from the intent the detail screen fired, so it receives the
        // "from_detail" extra exactly as sent.
        return Robolectric.buildActivity(DataCollectionActivity.class, intent).setup().get();
    }

    @After
    public void restoreTrackerConsent() {
        // The revoke test turns tracking off; agreeing again keeps other tests' log checks
        // working.
        EventTracker.getInstance().trackAgree();
    }

    @Test
    public void revokeThroughDialogClearsAgreementAndConsent() {
        DataCollectionActivity activity = openFromDetail();
        SharedPreferences agreement = activity.getSharedPreferences("isFirstLauncher", 0);
        agreement.edit().putBoolean("isAgreeEuropeUnionProtocol", true).apply();
        // Agreement and consent are both set first, so their removal can be seen.
        ConsentUtils.setConsent(activity.getApplication(), true);

        // The positive button only dismisses.
        activity.findViewById(R.id.ll_europe_revoke).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(agreement.contains("isAgreeEuropeUnionProtocol"));

        // The same dialog object is expected to show again, since the test keeps using the
        // reference from the first click.
        activity.findViewById(R.id.ll_europe_revoke).performClick();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(agreement.contains("isAgreeEuropeUnionProtocol"));
        assertFalse(ThemeUtils.isEnabled(activity));
        SharedPreferences consent = activity.getSharedPreferences(ConsentUtils.PREFS, 0);
        // The default passed here is true, so the check passes only if false was stored
        // explicitly.
        assertFalse(consent.getBoolean(ConsentUtils.KEY_CONSENT, true));
        ShadowLog.clear();
        EventTracker.track(false, "probe");
        // With consent revoked, tracking writes nothing at all.
        assertTrue(ShadowLog.getLogsForTag("EventTracker").isEmpty());
    }

    @Test
    public void deleteOpensWebPageWithUrlAsTitle() {
        DataCollectionActivity activity = openFromDetail();
        activity.findViewById(R.id.ll_europe_delete).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.launcher.example/en-us/opt-out/index.html", intent.getStringExtra("url"));
        // The page is opened with its url also used as its title.
        assertEquals(intent.getStringExtra("url"), intent.getStringExtra("title"));
    }
}
