/*
 * Connects ThemeActivity to the remote theme controller. On connect it stores the controller and
 * reads the current theme; on disconnect it clears the controller. A request made before the
 * service was ready is marked with setConnectPending and resumed once through
 * ThemeActivity.onServiceReady when the connection arrives.
 */
package com.telbenex.launcher.theme.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telbenex.launcher.theme.ipc.ThemeApplyControllerStub;

class ThemeServiceConnection implements ServiceConnection {
    final ThemeActivity activity;
    private boolean connectPending;

    ThemeServiceConnection(ThemeActivity theme) {
        activity = theme;
        connectPending = false;
    }

    public void setConnectPending(){
        connectPending = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.themeController = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.themeController = ThemeApplyControllerStub.asInterface(service);
        // Any failure from getCurrentTheme is ignored, leaving currentTheme unchanged.
        try {
            activity.currentTheme = activity.themeController.getCurrentTheme();
        } catch (Exception ignore) {
        }
        if (connectPending) {
            ThemeActivity.onServiceReady(activity);
            // Reset so that a later reconnect does not replay the same request.
            connectPending = false;
        }
    }
}
