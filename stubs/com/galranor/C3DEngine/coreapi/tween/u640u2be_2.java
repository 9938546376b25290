// Stand-in for the GL engine's stock interpolators (com.galranor.C3DEngine). The names are the ones
// its callers use.
package com.galranor.C3DEngine.coreapi.tween;

public class u640u2be_2 {
    /** Ease in and out along half a cosine. */
    public static final Interpolator ˋʼ = new Interpolator() {
        @Override
        public float interpolate(float _progress) {
            return (float) (1 - Math.cos(_progress * Math.PI)) / 2;
        }
    };
}
