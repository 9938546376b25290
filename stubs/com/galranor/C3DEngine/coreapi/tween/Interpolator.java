// Stand-in for the GL engine's interpolator (com.galranor.C3DEngine): maps a tween's progress,
// 0 to 1, to its eased progress.
package com.galranor.C3DEngine.coreapi.tween;

public interface Interpolator {

    float interpolate(float _progress);
}
