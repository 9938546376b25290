// Stand-in for the SDK's object wrapper; it hands on to the served ObjectWrapper, whose binder
// ObjectWrapper.unwrap turns back into the object.
package com.google.android.gms.u640u2be;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class u2c9u2ce implements u640u2be {
    private final IObjectWrapper wrapper;

    private u2c9u2ce(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static u640u2be ـʾ(Object wrapped) {
        return new u2c9u2ce(ObjectWrapper.wrap(wrapped));
    }

    @Override
    public IBinder asBinder() {
        return wrapper.asBinder();
    }
}
