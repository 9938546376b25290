/*
 * Client proxy for ThemeApplyController that turns each call into a numbered binder transaction.
 * applyTheme is code 1 and getCurrentTheme is code 2, matching ThemeApplyControllerStub.
 */
package com.telbenex.launcher.theme.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ThemeApplyControllerProxy implements ThemeApplyController {
    private IBinder remote;

    ThemeApplyControllerProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void applyTheme(String themePath, ThemeApplyCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ThemeApplyControllerStub.DESCRIPTOR);
            // The write order (token, then string, then binder) must match the order in which the
            // stub reads them.
            data.writeString(themePath);
            // A null callback is sent as a null binder, which the stub's asInterface turns back
            // into null.
            IBinder iBinder = null;
            if (callback != null) {
                iBinder = callback.asBinder();
            }
            data.writeStrongBinder(iBinder);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getCurrentTheme() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ThemeApplyControllerStub.DESCRIPTOR);
            this.remote.transact(2, data, reply, 0);
            // The exception check comes before the result is read, because the remote side writes
            // the exception status ahead of the string.
            reply.readException();
            return reply.readString();
        } finally {
            // The finally block runs after the return value has been read, so recycling here does
            // not lose the result.
            reply.recycle();
            data.recycle();
        }
    }
}
