/*
 * Client-side proxy that packs onThemeApplied into a Parcel and sends it to the remote binder as
 * transaction 1.
 */
package com.telbenex.launcher.theme.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ThemeApplyCallbackProxy implements ThemeApplyCallback {
    private IBinder remote;

    ThemeApplyCallbackProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onThemeApplied(int err) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match DESCRIPTOR, because the stub's enforceInterface checks it
            // before reading the int.
            data.writeInterfaceToken(ThemeApplyCallbackStub.DESCRIPTOR);
            data.writeInt(err);
            // Flags of 0 make this a blocking call, and readException rethrows any exception the
            // remote side wrote.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact throws.
            reply.recycle();
            data.recycle();
        }
    }
}
