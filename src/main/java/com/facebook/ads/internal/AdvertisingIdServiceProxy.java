package com.facebook.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the Play services advertising ID interface; the transaction code selects the
 * remote method.
 */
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
        boolean z = true;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Transaction 2 takes one int argument, written after the interface token.
            obtain.writeInt(1);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            // Any non-zero reply counts as true.
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public String getAdvertisingId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            String readString = obtain2.readString();
            return readString;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
