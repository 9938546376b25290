/*
 * Covers ThemeActivity's apply path through the launcher's bound ThemeService. Each test registers
 * a binder for the service intent, opens the detail screen, triggers apply, and polls until
 * processing clears. That happens on a success answer, a failure answer, a status answer, a
 * timeout or a RemoteException. The tests then check whether the result screen opened and the
 * activity finished, or whether a failure toast appeared and the screen stayed.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.telbenex.launcher.theme.base.result.ResultPresenter;
import com.telbenex.launcher.theme.core.ThemeService;
import com.telbenex.launcher.theme.ipc.ThemeApplyCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {
    private static final ComponentName SERVICE = new ComponentName("com.telbenex.launcher",
            ThemeService.class.getName());

    @After
    public void resetTimeout() {
        // applyTimeout is static, so the 50 ms set by noAnswerInTimeReportsFailure is reset here
        // before it can reach other tests.
        ThemeActivity.applyTimeout = 10000;
    }

    /** Binds the given binder as the launcher's theme service and opens a ready detail screen. */
    private static ThemeActivity launchWithService(IBinder binder) {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(ThemeActivity.ACTION_THEME_SERVICE)
                .setPackage(app.getString(R.string.theme_launcher_package));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, SERVICE, binder);
        ThemeActivity activity = ThemeActivityTest.launch();
        // Version 500 is one the status control treats as current (ThemeActivityTest shows it
        // reaching "Apply"), so the screen is ready to apply.
        ThemeActivityTest.installLauncher(activity, 500);
        activity.statusView.refresh();
        // Idling delivers the service connection, which is needed before apply can reach the
        // binder.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The answer may come from another thread and is handled through the main looper, so each pass
     * sleeps and then idles. Passes stop at 1000 × 10 ms, about 10 s, and the test fails if
     * processing is still set.
     */
    private static void waitUntilAnswered(ThemeActivity activity) throws InterruptedException {
        for (int i = 0; i < 1000 && activity.processing; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(activity.processing);
    }

    @Test
    public void applyThroughServiceOpensResultScreenAndFinishes() throws Exception {
        ThemeService.Controller service = (ThemeService.Controller)
                Robolectric.setupService(ThemeService.class).onBind(new Intent());
        ThemeActivity activity = launchWithService(service);
        activity.statusView.performClick();
        waitUntilAnswered(activity);

        // The real controller records the package of the theme it was asked to apply.
        assertEquals(activity.getPackageName(), service.getCurrentTheme());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPresenter.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getThemeIcon(), next.getIntExtra("intent_theme_icon", 0));
        assertEquals(activity.themePackage, next.getStringExtra("intent_theme_service"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureAnswerKeepsScreenWithToast() throws Exception {
        ThemeActivity activity = launchWithService(
                new ThemeService.Controller(RuntimeEnvironment.getApplication()) {
            @Override
            public void applyTheme(String value, ThemeApplyCallback callback) throws RemoteException {
                // An answer code of 1 takes the failure path.
                callback.onThemeApplied(1);
            }
        });
        activity.applyTheme();
        waitUntilAnswered(activity);
        assertFailed(activity);
    }

    @Test
    public void noAnswerInTimeReportsFailure() throws Exception {
        // The controller never answers, so only the timeout, shortened to 50 ms, can clear
        // processing.
        ThemeActivity.applyTimeout = 50;
        ThemeActivity activity = launchWithService(new ThemeService.Controller(RuntimeEnvironment.getApplication()) {
            @Override
            public void applyTheme(String value, ThemeApplyCallback callback) {
            }
        });
        activity.applyTheme();
        waitUntilAnswered(activity);
        assertFailed(activity);
    }

    @Test
    public void remoteExceptionReportsFailure() throws Exception {
        ThemeActivity activity = launchWithService(new ThemeService.Controller(RuntimeEnvironment.getApplication()) {
            @Override
            public void applyTheme(String value, ThemeApplyCallback callback) throws RemoteException {
                throw new RemoteException("launcher gone");
            }
        });
        activity.applyTheme();
        waitUntilAnswered(activity);
        assertFailed(activity);
        // Cancelling the timer keeps it from firing after the test has ended.
        activity.timeoutTimer.cancel();
    }

    @Test
    public void statusAnswerRefreshesControlAndUninstalledFlag() throws Exception {
        ThemeActivity activity = launchWithService(
                new ThemeService.Controller(RuntimeEnvironment.getApplication()) {
            @Override
            public void applyTheme(String value, ThemeApplyCallback callback) throws RemoteException {
                // Removing the launcher before answering with code 2 lets the status refresh see
                // it as missing.
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .deletePackage("com.telbenex.launcher");
                callback.onThemeApplied(2);
            }
        });
        activity.applyTheme();
        waitUntilAnswered(activity);
        // A status answer neither finishes the screen nor shows the result screen; it only
        // refreshes the control and sets the uninstalled flag.
        assertEquals("Download launcher", activity.statusView.getText().toString());
        assertTrue(activity.uninstalled);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pendingRequestGoesOutOnceLauncherServiceBinds() throws Exception {
        // The launcher's service is not there when the screen opens, only when apply binds again.
        ThemeActivity activity = ThemeActivityTest.launch();
        ShadowLooper.idleMainLooper();
        // No service is registered yet, so the screen has no controller.
        assertNull(activity.themeController);
        ThemeService.Controller service = (ThemeService.Controller)
                Robolectric.setupService(ThemeService.class).onBind(new Intent());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(
                ThemeActivity.ACTION_THEME_SERVICE).setPackage(activity.themePackage), SERVICE, service);

        activity.applyTheme();
        // Nothing starts right away: the request waits for the new binding and is sent once it
        // connects.
        assertNull(shadowOf(activity).getNextStartedActivity());
        waitUntilAnswered(activity);
        assertEquals(activity.getPackageName(), service.getCurrentTheme());
        assertTrue(activity.isFinishing());
    }

    /**
     * Shared by the failure tests: the screen stays open, the latest toast is the failure text,
     * and no activity was started.
     */
    private static void assertFailed(ThemeActivity activity) {
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.theme_changing_fail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
