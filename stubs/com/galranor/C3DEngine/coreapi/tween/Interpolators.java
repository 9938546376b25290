// Stand-in for the GL engine's stock interpolators (com.galranor.C3DEngine).
package com.galranor.C3DEngine.coreapi.tween;

public class Interpolators {
    /** Ease in and out along half a cosine. */
    public static final Interpolator EASE_IN_OUT = new Interpolator() {
        @Override
        public float interpolate(float _progress) {
            return (float) (1 - Math.cos(_progress * Math.PI)) / 2;
        }
    };
}
