/*
 * Broadcast receiver that accepts intents and does nothing with them.
 */
package com.galranor.C3DEngine.coreapi.layout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }

}
