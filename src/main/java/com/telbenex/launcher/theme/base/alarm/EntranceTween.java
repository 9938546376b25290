package com.telbenex.launcher.theme.base.alarm;

import com.galranor.C3DEngine.coreapi.tween.TweenProperties;

/**
 * The settings of AlarmPreview's entrance, which turns the preview back to its front.
 */
class EntranceTween extends TweenProperties {

    EntranceTween(AlarmPreview preview) {
        super();
    }
}
