/*
 * Binder interface through which a theme apply operation reports its integer result.
 */
package com.telbenex.launcher.theme.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ThemeApplyCallback extends IInterface {
    void onThemeApplied(int i) throws RemoteException;
}
