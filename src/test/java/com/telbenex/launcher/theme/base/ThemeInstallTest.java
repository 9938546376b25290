/*
 * Runs the theme-install flow against a local HTTP server, checking how the install task reports
 * progress, what it leaves on disk, and what it starts. serve binds an HttpServer to a free
 * loopback port and returns the package URL. The server sends the whole package, or only part of
 * it before dropping the connection. tapAndWait swaps in a progress view that records every value,
 * clicks the status view, joins each thread the click started, then drains the main looper so
 * posted UI work has run before the asserts. stopServer runs after every test and needs serve to
 * have been called first.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.telbenex.launcher.theme.base.report.EventTracker;
import com.telbenex.launcher.theme.base.view.InstallProgressView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ThemeInstallTest {
    /**
     * Expected package contents: the success test compares the saved file to it byte for byte, and
     * its length is always sent as Content-Length.
     */
    private static final byte[] APK = new byte[100000];
    /**
     * Assigned by serve and stopped in stopServer, which dereferences it, so each test has to call
     * serve.
     */
    private HttpServer server;

    /** Serves the package at /launcher.apk, or only its first sent bytes when sent is shorter. */
    private String serve(final int sent) throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/launcher.apk", exchange -> {
            // The header always announces the full length, so a shorter body reaches the client as
            // a cut transfer rather than a smaller file.
            exchange.sendResponseHeaders(200, APK.length);
            OutputStream out = exchange.getResponseBody();
            out.write(APK, 0, sent);
            out.flush();
            if (sent < APK.length) {
                throw new IOException("cut off"); // the server then drops the connection
            }
            exchange.close();
        });
        server.start();
        // The URL is built from the port actually bound, since it differs on every run.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/launcher.apk";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Taps the status control and waits for the install task's thread. */
    private static List<Integer> tapAndWait(ThemeActivity activity) throws Exception {
        // The install task's thread adds values while the test thread reads them afterwards, so
        // the list is synchronized.
        final List<Integer> progress = Collections.synchronizedList(new ArrayList<Integer>());
        // The field is replaced before the click so the task reports to this recorder; calling
        // super keeps the real view's behaviour, such as its visibility changes.
        activity.installProgress = new InstallProgressView(activity, null) {
            @Override
            public synchronized void setProgress(int value) {
                progress.add(value);
                super.setProgress(value);
            }
        };
        // Snapshot of the live threads; any thread missing from it after the click is treated as
        // the install task's and joined.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        activity.statusView.performClick();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                // Each join is capped at 20 seconds so a stuck download cannot hang the test run.
                thread.join(20000);
            }
        }
        // Toasts, view updates and the installer start are posted to the main thread, so they only
        // happen once the looper is idled here.
        ShadowLooper.idleMainLooper();
        return progress;
    }

    @Test
    public void downloadShowsProgressThenRenamesCleansAndOpensInstaller() throws Exception {
        ThemeActivity activity = ThemeActivityTest.launch();
        activity.downloadUrl = serve(APK.length);
        File dir = new File(activity.getFilesDir(), "launcher");
        dir.mkdirs();
        // A leftover package in the target directory, used to check that the download clears old
        // files.
        Files.write(new File(dir, "old.apk").toPath(), new byte[]{1});

        List<Integer> progress = tapAndWait(activity);
        int n = progress.size();
        // The last value is not checked; the two before it must be 95 then 100, for example a list
        // ending 60, 95, 100, x.
        assertEquals(Integer.valueOf(95), progress.get(n - 3));
        assertEquals(Integer.valueOf(100), progress.get(n - 2));
        // The first report is below 95, so some progress is shown before the final steps.
        assertTrue(progress.get(0) < 95);
        assertEquals(View.GONE, activity.installProgress.getVisibility());

        // Exactly one entry remains, named launcher.apk, so the planted old.apk is gone and no
        // other file name is left behind.
        assertArrayEquals(new String[]{"launcher.apk"}, dir.list());
        assertArrayEquals(APK, Files.readAllBytes(new File(dir, "launcher.apk").toPath()));

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI from this app's provider authority (package name plus
        // ".fileProvider") and a read grant, not a file path.
        assertEquals("content", install.getData().getScheme());
        assertEquals(activity.getPackageName() + ".fileProvider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void failedDownloadShowsRetryToastDeletesPartialFileAndReports() throws Exception {
        // Tracking is agreed to before launch, so EventTracker writes the events this test looks
        // for.
        EventTracker.getInstance().trackAgree();
        ThemeActivity activity = ThemeActivityTest.launch();
        ThemeActivityTest.installLauncher(activity, 1);
        // The server sends 1000 of the 100000 announced bytes and then drops the connection.
        activity.downloadUrl = serve(1000);

        tapAndWait(activity);
        assertEquals("Download failed, please try again", ShadowToast.getTextOfLatestToast());
        // The directory still exists but is empty: list returns an empty array, not null, so the
        // partial file was deleted and not just the folder.
        assertArrayEquals(new String[0], new File(activity.getFilesDir(), "launcher").list());
        assertNull(shadowOf(activity).getNextStartedActivity());
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            // The failure must be logged at INFO level with the click=40 event text.
            reported |= item.type == Log.INFO && item.msg.contains("beautify_theme_detail click=40");
        }
        assertTrue(reported);
    }
}
