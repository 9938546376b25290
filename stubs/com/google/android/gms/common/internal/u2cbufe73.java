// Stand-in for the SDK's null check; it hands on to the served Preconditions.checkNotNull.
package com.google.android.gms.common.internal;

public final class u2cbufe73 {
    public static <T> T ـʾ(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
