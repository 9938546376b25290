/*
 * Rotation tween that calls the preview's onMidpoint once eased progress first passes 0.5. When
 * the tween finishes, it starts a 1 ms CompletionTween on the preview after a 1000 ms delay.
 */
package com.telbenex.launcher.theme.base.alarm;

import com.galranor.C3DEngine.coreapi.tween.TweenManager;
import com.galranor.C3DEngine.coreapi.tween.TweenProperties;

class AlarmTween extends TweenProperties {

    final AlarmPreview owner;
    /**
     * Limits onMidpoint to a single call per tween.
     */
    private boolean midpointFired = false;

    AlarmTween(AlarmPreview preview) {
        super();
        owner = preview;
    }

    @Override
    public void finish() {
        TweenProperties twn = new CompletionTween(this);
        twn.setDelay(1000);
        TweenManager.tween(owner, 1, twn);
    }

    @Override
    public void setEasedProgress(float ease) {
        if (ease > .5f && !midpointFired) {
            owner.onMidpoint(false);
            midpointFired = true;
        }
    }
}
