/*
 * Binder client proxy for the advertising ID service named by the interface token, marshalling
 * each call into Parcels by hand. Each method obtains a request and a reply parcel, writes the
 * token and transacts synchronously with flag 0. It then rethrows any remote exception through
 * readException before reading the result. Both parcels are recycled in finally, even when the
 * call throws.
 */
package com.facebook.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

final class AdvertisingIdServiceProxy implements IInterface {
    private IBinder remote;

    AdvertisingIdServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public boolean isLimitAdTrackingEnabled() throws RemoteException {
        boolean enabled = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            data.writeInt(1);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            // Only a reply of 0 yields false; any other value keeps the initial true.
            if (reply.readInt() == 0) {
                enabled = false;
            }
            return enabled;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getAdvertisingId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
