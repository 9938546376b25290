/*
 * Mirrors a theme download in the activity's install progress view and finishes the file on
 * completion. On finish it renames the temp file to the theme file name, deletes every other file
 * in the theme directory and installs the theme when auto apply is set. Cancellation is read from
 * a public flag that the owning task sets.
 */
package com.telbenex.launcher.theme.base;

import com.telbenex.base.util.FileDirs;

import java.io.File;

class ThemeInstallListener implements InstallProgressListener {
    final ThemeActivity activity;
    public boolean cancelled;

    ThemeInstallListener(ThemeActivity activity) {
        this.activity = activity;
        this.cancelled = false;
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void onStart() {
        this.activity.installProgress.show();
    }

    @Override
    public void onProgress(float progress) {
        // Progress is truncated to an int; for example 42.9 becomes 42.
        this.activity.installProgress.setProgress((int)progress);
    }

    @Override
    public void onFinish() {
        // Reset to zero before hiding so the next download starts from an empty bar.
        this.activity.installProgress.setProgress(0);
        this.activity.installProgress.hide();
        File themeDir = FileDirs.getDir(this.activity, FileDirs.getBaseDirName());
        File tempFile = new File(themeDir, FileDirs.getTempFileName());
        File themeFile = new File(themeDir, FileDirs.getThemeFileName());
        if (tempFile != null) {
            tempFile.renameTo(themeFile);
        }

        // Keep only the theme file in the directory
        File[] files = themeDir.listFiles();
        if (files.length != 0) {
            for(int i = 0; i < files.length; ++i) {
                // Files are matched by name alone, so only the renamed theme file survives.
                if (!themeFile.getName().equals(files[i].getName())) {
                    files[i].delete();
                }
            }
        }

        if (this.activity.installProgress.getIsAutoApply()) {
            ThemeFileUtils.installTheme(this.activity);
        }

    }
}
