// Stand-in for the launcher's theme service, which lives in another program (the launcher).
// It answers the ipc binder API that this app applies themes through; it is not the launcher.
package com.telbenex.launcher.theme.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import com.telbenex.launcher.theme.ipc.ThemeApplyCallback;
import com.telbenex.launcher.theme.ipc.ThemeApplyControllerStub;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeService extends Service {
    private Controller controller;

    /**
     * Applies an installed theme package (answer 0) and keeps it as the current theme; a package
     * that is not installed fails (answer 1).
     */
    public static class Controller extends ThemeApplyControllerStub {
        private final Context context;
        private String currentTheme;

        public Controller(Context context) {
            this.context = context;
        }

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
            int answer = 1;
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                currentTheme = pkg;
                answer = 0;
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                // Not an installed theme.
            }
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

    @Override
    public IBinder onBind(Intent intent) {
        if (controller == null) {
            controller = new Controller(this);
        }
        return controller;
    }
}
