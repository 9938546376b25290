package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cipher.em;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface uff9eu640
  extends IInterface
{
  /**
   * Remote binder call. It can throw RemoteException if the other process fails.
   */
  public abstract IBinder ـʾ(IObjectWrapper objectWrapper, String value, em versionInfo, int version)
    throws RemoteException;
}
