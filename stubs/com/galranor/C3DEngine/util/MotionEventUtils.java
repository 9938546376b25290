// Stand-in for the GL engine's touch helpers (com.galranor.C3DEngine).
package com.galranor.C3DEngine.util;

import android.view.MotionEvent;

public class MotionEventUtils {

    /** The event's x and y in view pixels. */
    public static float[] getCoordinates(MotionEvent _e) {
        return new float[]{_e.getX(), _e.getY()};
    }
}
