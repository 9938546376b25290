// Stand-in for the GL engine's tween settings (com.galranor.C3DEngine): which of the owner's values
// a tween moves and to what, its interpolator and callback, and the hooks a tween calls as it runs.
package com.galranor.C3DEngine.coreapi.tween;

import com.galranor.C3DEngine.coreapi.tween.holder.TweenOwner;

public class TweenProperties {
    public boolean posX, posY, posZ, rotX, rotY, rotZ, scaleX, scaleY, scaleZ, alpha;
    public float endPosX, endPosY, endPosZ, endRotX, endRotY, endRotZ, endScaleX, endScaleY,
            endScaleZ, endAlpha;
    private Interpolator interpolator = new Interpolator() {
        @Override
        public float interpolate(float _progress) {
            return _progress;
        }
    };
    private Runnable callback;
    private int delay;
    private TweenOwner owner;
    private float progress;
    private float easedProgress;

    public void setTween(TweenOwner _owner) {
        owner = _owner;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator _interpolator) {
        interpolator = _interpolator;
    }

    public Runnable getCallback() {
        return callback;
    }

    public void setCallback(Runnable _callback) {
        callback = _callback;
    }

    /** Milliseconds TweenManager waits before the tween starts. */
    public int getDelay() {
        return delay;
    }

    public void setDelay(int _delay) {
        delay = _delay;
    }

    public void setRotationY(float _rotY) {
        rotY = true;
        endRotY = _rotY;
    }

    /** Called on the tween's first update. */
    public void start() {
    }

    /** Called once the end values are written, before the callback. */
    public void finish() {
    }

    public void setProgress(float _progress) {
        progress = _progress;
    }

    public void setEasedProgress(float _easedProgress) {
        easedProgress = _easedProgress;
    }
}
