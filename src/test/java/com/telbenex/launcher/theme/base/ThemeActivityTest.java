/*
 * Covers the theme detail screen and supplies helpers the other tests reuse. launch opens the
 * screen from the launcher intent and waits for the background threads that opening starts, and
 * installLauncher registers the launcher at a chosen version. The tests cover the initial content,
 * the image viewer opened from a preview, status changes driven by package broadcasts, and back
 * handling.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.view.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    /** Opens the detail screen from the launcher intent and waits for the work it starts. */
    static ThemeActivity launch() {
        // Threads are recorded before launch, so only those started by it are waited for.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.name;
        assertEquals(ThemeActivity.class.getName(), name);
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        // The app's background tasks run on plain threads (TaskRunner); the GL thread stays.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Unnamed Java threads get "Thread-N" names, so this picks out the app's task threads.
            // Each join waits at most 5 s.
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                try {
                    thread.join(5000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Results posted by those threads to the main looper run here, before the caller looks at
        // the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void installLauncher(ThemeActivity activity, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = activity.themePackage;
        info.versionCode = versionCode;
        // Installing again under the same package replaces the earlier version.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private static String status(ThemeActivity activity) {
        return activity.statusView.getText().toString();
    }

    @Test
    public void opensFromLauncherIntentWithPreviewsAndStatus() {
        ThemeActivity activity = launch();
        assertEquals("Blue Hour", ((TextView) activity.findViewById(R.id.theme_name)).getText().toString());
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.theme_previews)).getChildCount());
        // No launcher is installed yet, so the control offers the download.
        assertEquals("Download launcher", status(activity));
    }

    @Test
    public void tappingPreviewOpensViewerAndItsClickReturns() {
        ThemeActivity activity = launch();
        ViewGroup root = activity.findViewById(R.id.theme_root);
        ((LinearLayout) activity.findViewById(R.id.theme_previews)).getChildAt(1).performClick();
        // The viewer is added as root's last child.
        ImageCarouselView carousel = (ImageCarouselView) root.getChildAt(root.getChildCount() - 1);
        ViewPager pager = (ViewPager) carousel.getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // The viewer opens at the preview that was tapped, index 1.
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();
        // more images on the laid-out viewer are added after those shown
        carousel.showImages(3, Collections.singletonList(activity.getDrawable(R.drawable.theme_preview_1)));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());

        pager.getChildAt(0).performClick();
        // A click on a page removes the viewer from the hierarchy.
        assertNull(carousel.getParent());
    }

    @Test
    public void packageChangeOfLauncherRefreshesStatus() {
        ThemeActivity activity = launch();
        installLauncher(activity, 1);
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED,
                Uri.parse("package:other.package")));
        ShadowLooper.idleMainLooper();
        assertEquals("Download launcher", status(activity));

        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED,
                Uri.parse("package:" + activity.themePackage)));
        ShadowLooper.idleMainLooper();
        // Version 1 is below the required version, so the status asks for an update; version 500
        // then reaches "Apply".
        assertEquals("Update launcher", status(activity));

        installLauncher(activity, 500);
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED,
                Uri.parse("package:" + activity.themePackage)));
        ShadowLooper.idleMainLooper();
        assertEquals("Apply", status(activity));
    }

    @Test
    public void backClosesViewerThenOffersDialogWhoseBackLeaves() {
        ThemeActivity activity = launch();
        ViewGroup root = activity.findViewById(R.id.theme_root);
        int children = root.getChildCount();
        ((LinearLayout) activity.findViewById(R.id.theme_previews)).getChildAt(0).performClick();
        activity.onBackPressed();
        // The first back press only closes the viewer.
        assertEquals(children, root.getChildCount());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second back press shows the AdView dialog instead of leaving, and back on that
        // dialog finishes the activity.
        assertTrue(dialog instanceof AdView && dialog.isShowing());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
