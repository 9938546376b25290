// Stand-in for the ad SDK's binder base of the remote ad listener IRemoteAdListener.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class RemoteAdListenerStub extends Binder implements IRemoteAdListener {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
