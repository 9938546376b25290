// Stand-in for the GL engine's tween manager (com.galranor.C3DEngine): keeps the running tweens and
// advances each one every frame.
package com.galranor.C3DEngine.coreapi.tween;

import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.coreapi.tween.impl.PropertyTween;
import com.galranor.C3DEngine.coreapi.tween.impl.Tween;

import java.util.ArrayList;
import java.util.HashMap;

public class TweenManager {
    private static ArrayList<Tween> tweens = new ArrayList<Tween>();
    /** When each delayed tween may start. */
    private static HashMap<Tween, Long> delays = new HashMap<Tween, Long>();

    /** Starts moving _owner to the values in _properties over _duration ms, after their delay. */
    public static Tween tween(Primitive _owner, int _duration, TweenProperties _properties) {
        Tween t = new PropertyTween(_owner, _duration, _properties);
        if (_properties.getDelay() > 0) {
            delays.put(t, System.currentTimeMillis() + _properties.getDelay());
        }
        tweens.add(t);
        return t;
    }

    /** Drops the owner's running tween, leaving its values where they are. */
    public static void stop(Primitive _owner) {
        if (_owner.getTween() != null) {
            remove(_owner.getTween());
            _owner.setTween(null);
        }
    }

    /** Holds the owner's tween still. */
    public static void pause(Primitive _owner) {
        if (_owner.getTween() != null) {
            _owner.getTween().pause();
        }
    }

    /** Lets the owner's tween go on from its elapsed time. */
    public static void resume(Primitive _owner) {
        if (_owner.getTween() != null) {
            _owner.getTween().start();
        }
    }

    public static void remove(Tween _tween) {
        tweens.remove(_tween);
        delays.remove(_tween);
    }

    /** Advances every running tween once; called each frame. */
    public static void update() {
        long now = System.currentTimeMillis();
        for (Tween t : new ArrayList<Tween>(tweens)) {
            Long start = delays.get(t);
            if (start != null && start > now) {
                continue;
            }
            delays.remove(t);
            t.update();
        }
    }
}
