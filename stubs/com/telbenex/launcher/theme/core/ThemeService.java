// Stand-in for the launcher's theme service, which lives in another program (the launcher).
// It answers the ipc binder API that this app applies themes through; it is not the launcher.
package com.telbenex.launcher.theme.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.telbenex.launcher.theme.ipc.ThemeApplyCallback;
import com.telbenex.launcher.theme.ipc.ThemeApplyControllerStub;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeService extends Service {
    /** The code sent to each apply callback; 0 is "applied". */
    public static int answer = 0;
    private final Controller controller = new Controller();

    public static class Controller extends ThemeApplyControllerStub {
        private String currentTheme;

        @Override
        public void applyTheme(String value, ThemeApplyCallback callback) throws RemoteException {
            String pkg = value;
            if (value != null && value.startsWith("{")) {
                try {
                    pkg = new JSONObject(value).getString("PACKAGE_NAME");
                } catch (JSONException e) {
                    pkg = value;
                }
            }
            currentTheme = pkg;
            if (callback != null) {
                callback.onThemeApplied(answer);
            }
        }

        @Override
        public String getCurrentTheme() {
            return currentTheme;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public Controller getController() {
        return controller;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return controller;
    }
}
