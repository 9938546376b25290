/*
 * Server-side base for ThemeApplyController. onTransact decodes code 1 into applyTheme and code 2
 * into getCurrentTheme on the subclass, and writes the replies back. Code 2 replies with a
 * no-exception marker followed by the theme string.
 */
package com.telbenex.launcher.theme.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ThemeApplyControllerStub extends Binder implements ThemeApplyController {
    static final String DESCRIPTOR = "com.telbenex.launcher.theme.core.IThemeApplyController";

    /**
     * A binder whose local interface is a ThemeApplyController is used directly; any other binder
     * gets a ThemeApplyControllerProxy.
     */
    public static ThemeApplyController asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof ThemeApplyController)) {
            return new ThemeApplyControllerProxy(obj);
        }
        return (ThemeApplyController) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                // The callback binder goes through ThemeApplyCallbackStub.asInterface, so a null
                // binder gives a null callback and a remote one gives a proxy.
                applyTheme(data.readString(), ThemeApplyCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                String _result = getCurrentTheme();
                // The no-exception marker goes before the result string, the order in which the
                // proxy reads them.
                reply.writeNoException();
                reply.writeString(_result);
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
