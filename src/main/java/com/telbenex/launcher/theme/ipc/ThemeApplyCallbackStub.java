/*
 * Server-side base for the apply callback: subclasses implement onThemeApplied, and onTransact
 * unpacks transaction 1 into that call. asInterface returns the local object directly when it
 * lives in this process, and wraps any other binder in ThemeApplyCallbackProxy.
 */
package com.telbenex.launcher.theme.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ThemeApplyCallbackStub extends Binder implements ThemeApplyCallback {
    /**
     * Must equal the token that ThemeApplyCallbackProxy writes and the descriptor used by the
     * remote side.
     */
    static final String DESCRIPTOR = "com.telbenex.launcher.theme.core.IThemeApplyCallback";

    public ThemeApplyCallbackStub() {
        // Registering the descriptor lets queryLocalInterface find this object in-process, which
        // is how asInterface skips the proxy.
        attachInterface(this, DESCRIPTOR);
    }

    public static ThemeApplyCallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof ThemeApplyCallback)) {
            return new ThemeApplyCallbackProxy(obj);
        }
        return (ThemeApplyCallback) iin;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                // Reads the int in the same order the proxy wrote it.
                onThemeApplied(data.readInt());
                reply.writeNoException();
                return true;
            // Matches IBinder.INTERFACE_TRANSACTION and answers with the descriptor.
            case 1598968902:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
