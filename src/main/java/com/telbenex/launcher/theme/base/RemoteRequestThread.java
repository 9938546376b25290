/*
 * Applies a theme through the remote controller on a background thread. The request is the bare
 * package name, or, when ThemeActivity.isExpired returns true for 10800, a JSON object holding the
 * name under PACKAGE_NAME. A RemoteException becomes message 1 on the activity's handler.
 */
package com.telbenex.launcher.theme.base;

import android.os.RemoteException;

import com.telbenex.launcher.theme.ipc.ThemeApplyCallback;

import org.json.JSONException;
import org.json.JSONObject;

class RemoteRequestThread extends Thread {
    final ThemeActivity owner;
    final String packageName;
    final ThemeApplyCallback callback;

    RemoteRequestThread(ThemeActivity activity, String pkg, ThemeApplyCallback cb){
        owner = activity;
        packageName = pkg;
        callback = cb;
    }

    @Override
    public void run() {
        boolean expired = ThemeActivity.isExpired(owner,
                10800);
        String applyParam = packageName;
        if (expired) {
            // Wrap the package name in JSON
            JSONObject obj = new JSONObject();
            try {
                obj.put("PACKAGE_NAME",
                        packageName);
            }catch(JSONException ignore){
            }
            // If put throws, the exception is swallowed and the object is sent without the package
            // name.
            applyParam = obj.toString();
        }
        try {
            // The outcome comes back through the callback passed in, not on this thread.
            owner.themeController.applyTheme(applyParam, callback);
        } catch (RemoteException e) {
            owner.handler.sendEmptyMessage(1);
        }
    }
}
