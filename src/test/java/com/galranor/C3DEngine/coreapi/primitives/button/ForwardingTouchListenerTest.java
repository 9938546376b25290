/*
 * Checks that ButtonTouchHandler routes gestures to the child hit by the last double tap. Two 100
 * by 100 planes sit at x = -100 and x = +100, each with a listener that logs its name and the
 * gesture. Touches are built by at, relative to the view's centre.
 */
package com.galranor.C3DEngine.coreapi.primitives.button;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.coreapi.mouse.TouchListener;
import com.galranor.C3DEngine.coreapi.primitives.Plane;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.display.DisplayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForwardingTouchListenerTest {

    private static Plane plane(Scene scene, float x, final String name, final List<String> calls) {
        Plane p = new Plane(scene, 100, 100);
        p.getPosition().x = x;
        p.listener = new TouchListener(p) {
            @Override
            public void onDoubleTapEvent(MotionEvent e) {
                calls.add(name + " doubleTap");
            }

            @Override
            public void onSingleTapUp(MotionEvent e) {
                calls.add(name + " tapUp");
            }
        };
        return p;
    }

    /** A touch at x scene units right of the view's centre. */
    private static MotionEvent at(float x) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, DisplayInfo.viewWidth / 2f + x,
                DisplayInfo.viewHeight / 2f, 0);
    }

    @Test
    public void aDoubleTapPicksThePrimitiveThatLaterGesturesGoTo() {
        Scene scene = new Scene(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<String>();
        ButtonTouchHandler handler = new ButtonTouchHandler(scene);
        handler.addChild(plane(scene, -100, "left", calls));
        Primitive right = plane(scene, 100, "right", calls);
        handler.addChild(right);
        handler.render();

        // x = 110 falls inside the right plane's span of 50 to 150. The tap that follows at -100,
        // over the left plane, still goes to the right one.
        handler.listener.onDoubleTapEvent(at(110));
        handler.listener.onSingleTapUp(at(-100));
        assertEquals("[right doubleTap, right tapUp]", calls.toString());

        // a double tap on nothing drops the hit, so the tap that follows reaches no one
        calls.clear();
        // x = 0 lies between the spans -150 to -50 and 50 to 150, so neither plane is hit.
        handler.listener.onDoubleTapEvent(at(0));
        handler.listener.onSingleTapUp(at(100));
        assertEquals(0, calls.size());
    }
}
