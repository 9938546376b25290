/*
 * Declares a Binder interface whose one call builds an ad manager from a wrapped object, string,
 * version info and int, returning an IBinder.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.VersionInfo;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdManagerCreator
  extends IInterface
{
  IBinder newAdManager(IObjectWrapper objectWrapper, String value, VersionInfo versionInfo, int version)
    throws RemoteException;
}
