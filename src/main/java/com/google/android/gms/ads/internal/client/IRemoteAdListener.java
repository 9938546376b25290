/*
 * Binder callback interface with one argument-less event call.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteAdListener
  extends IInterface
{
  void onAdEvent()
    throws RemoteException;
}
