/*
 * Relays gesture callbacks for a button area to the listener of whichever primitive was last found
 * under the touch. Only onDoubleTapEvent hit-tests, through the owning ButtonTouchHandler's
 * findPrimitiveAt, and stores the result in that handler's hitPrimitive field. Every other
 * callback reads that field and forwards the event to the stored primitive's listener. So where
 * those callbacks go depends on the most recent double-tap event, and a forward is skipped
 * whenever the stored primitive or its listener is null.
 */
package com.galranor.C3DEngine.coreapi.primitives.button;

import android.view.MotionEvent;

import com.galranor.C3DEngine.coreapi.mouse.TouchListener;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.util.MotionEventUtils;

class ForwardingTouchListener extends TouchListener {
    /**
     * Handler whose hitPrimitive field is the state shared by all callbacks here: written by
     * onDoubleTapEvent, read by the rest.
     */
    final ButtonTouchHandler outer;

    ForwardingTouchListener(ButtonTouchHandler outer, Primitive primitive) {
        // The primitive only goes to TouchListener; the forwarding target is picked by
        // hit-testing, not by this argument.
        super(primitive);
        this.outer = outer;
    }

    @Override
    public void onDoubleTapEvent(MotionEvent e) {
        // Hit-test here; the other callbacks forward to the primitive found last.
        float[] coordinates = MotionEventUtils.getCoordinates(e);
        // The field is overwritten even with null, so a double-tap event on empty space stops
        // forwarding from every later callback until another double-tap event finds a primitive.
        outer.hitPrimitive = outer.findPrimitiveAt(coordinates[0], coordinates[1]);
        // Two checks: a miss leaves the field null, and a hit primitive may have no listener
        // attached.
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onDoubleTapEvent(e);
        }
    }

    @Override
    public void onSingleTapConfirmed(MotionEvent e) {
        // No hit-test here, so this tap's coordinates are never checked against the stored
        // primitive; it may lie elsewhere.
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onSingleTapConfirmed(e);
        }
    }

    @Override
    public void onContextClick(MotionEvent e) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onContextClick(e);
        }
    }

    @Override
    public void onDown(MotionEvent e) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onDown(e);
        }
    }

    @Override
    public void onShowPress(MotionEvent e) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onShowPress(e);
        }
    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onSingleTapUp(e);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onLongPress(e);
        }
    }

    @Override
    public void onActionUp(MotionEvent event) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onActionUp(event);
        }
    }

    @Override
    public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            // Both gesture events and the velocities pass through unchanged, so the target
            // listener sees screen values, not primitive-local ones.
            outer.hitPrimitive.listener.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public void onDoubleTap(MotionEvent e1, MotionEvent e2) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onDoubleTap(e1, e2);
        }
    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public void onGenericMotion(MotionEvent e) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onGenericMotion(e);
        }
    }

    @Override
    public void onHover(MotionEvent event) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            outer.hitPrimitive.listener.onHover(event);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (outer.hitPrimitive != null && outer.hitPrimitive.listener != null) {
            // Raw touch events follow the same stored target as the gesture callbacks.
            outer.hitPrimitive.listener.onTouchEvent(event);
        }
    }
}
