/*
 * File helpers for theme installs: recursive deletion, downloading a file into the FileDirs
 * directory with progress reports, and launching the system installer for an APK there.
 * downloadTheme reports start, then download progress scaled to 95 percent by
 * DownloadProgressCallback, then 100 percent and finish unless cancelled. On failure it removes
 * the partial file.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.telbenex.base.util.FileDirs;
import com.telbenex.base.util.FileDownloader;
import com.telbenex.base.util.MainThreadPoster;
import com.telbenex.base.util.ProgressListener;
import com.telbenex.launcher.theme.base.report.EventTracker;

import java.io.File;

public class ThemeFileUtils {
    public static void deleteRecursively(File file) {
        deleteRecursively(file, true);
    }

    /**
     * With self false, a directory's contents are removed but the directory stays, and a plain
     * file is left untouched.
     */
    public static void deleteRecursively(File file, boolean self) {
        if (file.isFile()) {
            if (self) {
                file.delete();
            } else {
                return;
            }
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles gives null when the directory cannot be listed. An empty or unlistable
            // directory is still deleted when self is true.
            if (files != null && files.length != 0) {
                for(int i = 0; i < files.length; ++i) {
                    File child = files[i];
                    // Children are always deleted with self true, so each subdirectory is removed
                    // entirely.
                    deleteRecursively(child);
                }

                if (self) {
                    file.delete();
                    return;
                }
            } else if (self) {
                file.delete();
            }
        }
    }

    public static void downloadTheme(Context context, String downloadApi, InstallProgressListener listener) {
        if (listener != null) {
            listener.onStart();
        }

        File fileDir = FileDirs.getDir(context, FileDirs.getDirName());
        FileDirs.createDirs();
        File file = new File(fileDir, FileDirs.getDownloadName());

        int ret;
        ProgressListener webListener = new DownloadProgressCallback(listener);
        // Only -1 is treated as failure here; any other return value takes the success path.
        ret = FileDownloader.download(downloadApi, file.getAbsolutePath(), webListener);
        if (ret == -1) {
            MainThreadPoster.post(new RetryToastRunnable(context));

            // Removes whatever partial file the failed download left behind.
            if (file != null && file.exists()) {
                deleteRecursively(file);
            }

            EventTracker.track(false, "beautify_theme_detail",
                    "click", "40",
                    "inlet", "2",
                    "context", "1");
        }

        // Runs after both success and failure. A cancelled download gets neither the final 100
        // percent nor onFinish.
        if (listener != null && !listener.isCancelled()) {
            listener.onProgress(100f);
            listener.onFinish();
        }
    }

    /**
     * Returns false and does nothing when the APK file is missing. True means the installer screen
     * was requested, not that the install finished.
     */
    public static boolean installTheme(Context context) {
        boolean ret = true;

        File fileDir = FileDirs.getDir(context, FileDirs.getDirName());
        File apkFile = new File(fileDir, FileDirs.getApkName());
        if (apkFile.exists()) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            // From Android N, file URIs cannot be shared with other apps. The APK is therefore
            // exposed through FileProvider with a temporary read grant, and the authority must
            // match a provider the app declares.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String packageName = context.getPackageName();
                Uri contentUri = FileProvider.getUriForFile(context,
                        packageName + ".fileProvider",
                        apkFile);
                // NEW_TASK lets any Context, including a non-activity one, start the installer.
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                viewIntent.setDataAndType(contentUri, "application/vnd.android" +
                        ".package-archive");
            } else {
                viewIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android" +
                        ".package-archive");
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(viewIntent);
        } else {
            ret = false;
        }

        return ret;
    }
}
