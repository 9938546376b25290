// Stand-in for the ad SDK's binder base of the remote ad listener uff9euff9e.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class u2cau2c9 extends Binder implements uff9euff9e {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
