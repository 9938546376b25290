/*
 * Keeps one static ActionListener that serves as the target for forwarded events and, when it is
 * an Application, as the process Application.
 */
package com.telbenex.launcher.theme.base;

import android.app.Application;

public class ApplicationHolder implements ActionListener {
    private static ActionListener listener;

    public static void setListener(ActionListener actionListener) {
        listener = actionListener;
    }

    /**
     * Returns null when no listener is set or when the listener is not an Application.
     */
    public static Application getApplication() {
        if (listener instanceof Application) {
            return (Application)listener;
        } else {
            return null;
        }
    }

    @Override
    public void onEvent() {
        if (listener != null) {
            listener.onEvent();
        }
    }
}
