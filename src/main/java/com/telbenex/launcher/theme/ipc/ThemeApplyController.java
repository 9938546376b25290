/*
 * Binder interface for applying a theme from a string, with an optional completion callback, and
 * for querying the current theme.
 */
package com.telbenex.launcher.theme.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ThemeApplyController extends IInterface {
    void applyTheme(String str, ThemeApplyCallback themeApplyCallback) throws RemoteException;

    String getCurrentTheme() throws RemoteException;
}
