package com.telbenex.launcher.theme.base.alarm;

import com.galranor.C3DEngine.coreapi.tween.TweenProperties;

/**
 * Runs after AlarmTween's turn, once its delay is over, and tells the preview that the animation
 * is complete.
 */
class CompletionTween extends TweenProperties {

    final AlarmTween tween;

    CompletionTween(AlarmTween alarmTween) {
        super();
        tween = alarmTween;
    }

    @Override
    public void finish() {
        tween.owner.onAnimationComplete();
    }
}
