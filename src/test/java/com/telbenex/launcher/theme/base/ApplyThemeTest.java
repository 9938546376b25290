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
    public void resetAnswer() {
        ThemeService.answer = 0;
        ThemeActivity.applyTimeout = 10000;
    }

    /** Binds the given binder as the launcher's theme service and opens a ready detail screen. */
    private static ThemeActivity launchWithService(IBinder binder) {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(ThemeActivity.ACTION_THEME_SERVICE)
                .setPackage(app.getString(R.string.theme_launcher_package));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, SERVICE, binder);
        ThemeActivity activity = ThemeActivityTest.launch();
        ThemeActivityTest.installLauncher(activity, 500);
        activity.statusView.refresh();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void waitUntilAnswered(ThemeActivity activity) throws InterruptedException {
        for (int i = 0; i < 200 && activity.processing; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(activity.processing);
    }

    @Test
    public void applyThroughServiceOpensResultScreenAndFinishes() throws Exception {
        ThemeService service = Robolectric.setupService(ThemeService.class);
        ThemeActivity activity = launchWithService(service.onBind(new Intent()));
        activity.statusView.performClick();
        waitUntilAnswered(activity);

        assertEquals(activity.getPackageName(), service.getController().getCurrentTheme());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPresenter.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getThemeIcon(), next.getIntExtra("intent_theme_icon", 0));
        assertEquals(activity.themePackage, next.getStringExtra("intent_theme_service"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureAnswerKeepsScreenWithToast() throws Exception {
        ThemeService.answer = 1;
        ThemeActivity activity = launchWithService(
                Robolectric.setupService(ThemeService.class).onBind(new Intent()));
        activity.applyTheme();
        waitUntilAnswered(activity);
        assertFailed(activity);
    }

    @Test
    public void noAnswerInTimeReportsFailure() throws Exception {
        ThemeActivity.applyTimeout = 50;
        ThemeActivity activity = launchWithService(new ThemeService.Controller() {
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
        ThemeActivity activity = launchWithService(new ThemeService.Controller() {
            @Override
            public void applyTheme(String value, ThemeApplyCallback callback) throws RemoteException {
                throw new RemoteException("launcher gone");
            }
        });
        activity.applyTheme();
        waitUntilAnswered(activity);
        assertFailed(activity);
    }

    @Test
    public void pendingRequestGoesOutOnceBinderArrives() throws Exception {
        ThemeActivity activity = ThemeActivityTest.launch();
        ShadowLooper.idleMainLooper();
        activity.themeController = null;
        activity.applyTheme();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ThemeService service = Robolectric.setupService(ThemeService.class);
        activity.serviceConnection.onServiceConnected(SERVICE, service.onBind(new Intent()));
        waitUntilAnswered(activity);
        assertEquals(activity.getPackageName(), service.getController().getCurrentTheme());
        assertTrue(activity.isFinishing());
    }

    private static void assertFailed(ThemeActivity activity) {
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.theme_changing_fail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
