/*
 * Downloads a theme from its url through a new install listener that reports to the activity.
 * cancel sets the listener's flag, which the download can poll through isCancelled; the task's own
 * flag is also set once the download returns.
 */
package com.telbenex.launcher.theme.base;

class ThemeInstallTask implements Runnable {
    final ThemeActivity activity;
    private boolean cancelled;
    private ThemeInstallListener listener;
    private String downloadUrl;

    ThemeInstallTask(ThemeActivity activity, String downloadUrl) {
        this.activity = activity;
        this.cancelled = false;
        this.listener = new ThemeInstallListener(this.activity);
        this.downloadUrl = downloadUrl;
    }

    public void cancel() {
        this.listener.cancelled = true;
        this.cancelled = true;
    }

    @Override
    public void run() {
        ThemeFileUtils.downloadTheme(this.activity, this.downloadUrl, this.listener);
        this.cancelled = true;
    }
}
