package com.telbenex.base.util;

import android.content.Context;

import java.io.File;

/**
 * The folder and file names of the launcher download, under the app's files folder. The download
 * is written to the temp file, which is then renamed to the theme (apk) file in the same folder.
 */
public class FileDirs {
    private static final String DIR_NAME = "launcher";
    private static final String TEMP_FILE_NAME = "launcher.apk.tmp";
    private static final String APK_NAME = "launcher.apk";
    private static File dir;

    public static File getDir(Context context, String name) {
        dir = new File(context.getFilesDir(), name);
        return dir;
    }

    /**
     * Creates the folder last returned by getDir.
     */
    public static void createDirs() {
        if (dir != null) {
            dir.mkdirs();
        }
    }

    public static String getBaseDirName() {
        return DIR_NAME;
    }

    public static String getDirName() {
        return DIR_NAME;
    }

    public static String getDownloadName() {
        return TEMP_FILE_NAME;
    }

    public static String getTempFileName() {
        return TEMP_FILE_NAME;
    }

    public static String getThemeFileName() {
        return APK_NAME;
    }

    public static String getApkName() {
        return APK_NAME;
    }
}
