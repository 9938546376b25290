/*
 * Checks how the detail screen's content view and the interstitial work together. Ads wait for
 * consent, whether agreed in the consent dialog or kept through the retention dialog. Once the ad
 * is ready, a click on the content logs the detail click and shows it. Consent saved on one open
 * lets the next open load the ad without asking again.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.telbenex.base.util.ConsentUtils;
import com.telbenex.launcher.theme.ThemeContentView;
import com.telbenex.launcher.theme.ads.ResultStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThemeControllerTest {

    /**
     * Prefix matching counts a line even when more fields follow the given text.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("EventTracker").stream().anyMatch(l -> l.msg.startsWith(message));
    }

    private static void awaitAd() throws InterruptedException {
        // Polls for up to 500 × 20 ms, about 10 s, because the config is read off the main thread.
        for (int i = 0; i < 500 && !ResultStats.INSTANCE.isReady(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void applyOnTheDetailScreenTellsTheLoadListenerAndShowsTheAd() throws Exception {
        ThemeActivity activity = ThemeActivityTest.launch();
        ThemeContentView content = activity.contentController.getContent();
        ViewGroup parent = (ViewGroup) activity.statusView.getParent();
        // The content view sits directly before the status control in the same parent.
        assertEquals(parent.indexOfChild(activity.statusView) - 1, parent.indexOfChild(content));
        // No ad is ready before consent is given.
        assertFalse(ResultStats.INSTANCE.isReady());

        // Ads wait for consent: the user agrees in the consent dialog the screen shows. The config
        // is then read off the main thread, and its interstitial loads within the limit.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_protocol).performClick();
        awaitAd();
        assertTrue(logged("beautify_theme_ad type=1 result=1"));
        // Loading alone logs no detail click; only the content click does.
        assertFalse(logged("beautify_theme_detail click=4"));

        content.performClick();
        assertTrue(logged("beautify_theme_detail click=4 inlet=2"));
        assertTrue(logged("beautify_theme_ad type=1 result=3"));
    }

    @Test
    public void continueInTheRetentionDialogOpensTheGateOnTheNextOpen() throws Exception {
        ThemeActivityTest.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close_protocol).performClick();
        Dialog retention = ShadowDialog.getLatestDialog();
        // Closing the consent dialog opens a retention dialog; its positive button keeps consent.
        retention.findViewById(R.id.btn_positive).performClick();
        awaitAd();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(ConsentUtils.PREFS,
                Context.MODE_PRIVATE).getBoolean(ConsentUtils.KEY_CONSENT, false));

        // The next open shows no consent dialog and reads the config by itself.
        ThemeActivityTest.launch();
        awaitAd();
        // The newest dialog is still the retention one, so the second open showed no consent
        // dialog.
        assertSame(retention, ShadowDialog.getLatestDialog());
        assertTrue(ResultStats.INSTANCE.isReady());
    }
}
