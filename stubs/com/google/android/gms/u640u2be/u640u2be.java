// Stand-in for the SDK's object wrapper type, which carries an object across a binder call.
package com.google.android.gms.u640u2be;

import android.os.IInterface;

public interface u640u2be extends IInterface {
}
