/*
 * Accepts broadcasts and ignores them: onReceive leaves the context and intent untouched.
 */
package com.galranor.C3DEngine.coreapi.primitives.button;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IdleBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
