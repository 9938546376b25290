// Stand-in for the GL engine's logger (com.galranor.C3DEngine): writes to android.util.Log.
package com.galranor.C3DEngine.util;

import android.util.Log;

public class Logger {

    public static void d(String _tag, String _msg) {
        Log.d(_tag, _msg);
    }

    public static void error(Object _source, String _msg) {
        Log.e(_source.getClass().getSimpleName(), _msg);
    }
}
