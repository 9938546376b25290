package com.telbenex.launcher.theme.base.alarm;

import com.galranor.C3DEngine.coreapi.tween.u1d35u640;
import com.galranor.C3DEngine.coreapi.tween.u2cbu1427;

class AlarmTween extends u2cbu1427 {

    final AlarmPreview owner;
    private boolean midpointFired = false;

    AlarmTween(AlarmPreview preview) {
        super();
        owner = preview;
    }

    @Override
    public void ـʾ() {
        u2cbu1427 twn = new CompletionTween(this);
        twn.ـʾ(1000);
        u1d35u640.ـʾ(owner, 1, twn);
    }

    @Override
    public void ـʾ(float ease) {
        // onMidpoint fires at most once per tween instance, the first time ease exceeds 0.5, and
        // always with false.
        if (ease > .5f && !midpointFired) {
            owner.onMidpoint(false);
            midpointFired = true;
        }
    }
}
