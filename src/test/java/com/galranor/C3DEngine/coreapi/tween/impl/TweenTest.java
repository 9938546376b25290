/*
 * Tests the tween classes with interpolators fixed through TweenProperties. TweenManager.tween
 * starts a tween on a Group, which TweenManager.update then advances. ButtonTween,
 * InterpolatedTween and PropertyTween are driven by their own update calls. Real sleeps move the
 * clock past or short of the durations.
 */
package com.galranor.C3DEngine.coreapi.tween.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galranor.C3DEngine.coreapi.primitives.Group;
import com.galranor.C3DEngine.coreapi.primitives.button.Button;
import com.galranor.C3DEngine.coreapi.tween.TweenManager;
import com.galranor.C3DEngine.coreapi.tween.TweenProperties;
import com.galranor.C3DEngine.coreapi.tween.holder.TweenHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TweenTest {

    /** Eases every progress to one half and counts the callbacks. */
    private static TweenProperties halfway(final int[] done, final int index) {
        TweenProperties props = new TweenProperties();
        props.setInterpolator(p -> 0.5f);
        props.setCallback(() -> done[index]++);
        return props;
    }

    @Test
    public void eachTweenMovesItsOwnerThroughTheInterpolatorAndCallsBackOnceAtTheEnd() throws Exception {
        int[] done = new int[3];
        Group group = new Group(null);
        group.getPosition().x = 2;
        TweenProperties props = halfway(done, 0);
        props.posX = true;
        props.endPosX = 10;
        props.alpha = true;
        props.endAlpha = 55;
        TweenManager.tween(group, 1000, props);

        Button button = new Button();
        TweenProperties buttonProps = halfway(done, 1);
        buttonProps.rotZ = true;
        buttonProps.endRotZ = 90;
        Tween buttonTween = new ButtonTween(button, 1000, buttonProps);

        final float[] eased = new float[1];
        TweenProperties plainProps = new TweenProperties() {
            @Override
            public void setEasedProgress(float _eased) {
                eased[0] = _eased;
            }
        };
        plainProps.setInterpolator(p -> 0.5f);
        plainProps.setCallback(() -> done[2]++);
        TweenHolder holder = new TweenHolder();
        Tween plainTween = new InterpolatedTween(holder, 1000, plainProps);

        TweenManager.update();
        buttonTween.update();
        plainTween.update();
        // With progress eased to 0.5 each value lies halfway. x from 2 to 10 gives 6, and alpha
        // 155 means it started at 255 on the way to 55. The button turns from 0 to 45 of its 90
        // degrees, so matrix[0] is cos 45 degrees, the square root of 0.5.
        assertEquals(6f, group.getPosition().x, 0f);
        assertEquals(155f, group.getAlpha(), 0f);
        assertEquals(45f, button.rotation.z, 0f);
        // the button's matrix follows: a 45 degree turn about z
        assertEquals(Math.sqrt(0.5), button.matrix[0], 1e-5);
        assertEquals(0.5f, eased[0], 0f);
        // No callback fires before the duration is reached.
        assertEquals("[0, 0, 0]", java.util.Arrays.toString(done));

        // After 1100 ms, past the 1000 ms duration, each tween lands on its exact end values and
        // on eased progress 1, although the interpolator gives 0.5. Each runs its callback once
        // despite the second manager update, and detaches from its owner.
        Thread.sleep(1100);
        TweenManager.update();
        TweenManager.update();
        buttonTween.update();
        plainTween.update();
        assertEquals(10f, group.getPosition().x, 0f);
        assertEquals(55f, group.getAlpha(), 0f);
        assertEquals(90f, button.rotation.z, 0f);
        assertEquals(1f, eased[0], 0f);
        assertEquals("[1, 1, 1]", java.util.Arrays.toString(done));
        assertNull(group.getTween());
        assertNull(button.getTween());
        assertNull(holder.getTween());
    }

    @Test
    public void aHeldTweenResumesFromItsElapsedTime() throws Exception {
        Group group = new Group(null);
        TweenProperties props = new TweenProperties();
        props.posX = true;
        props.endPosX = 20000;
        // An end of 20000 reached over 20000 ms averages one unit per millisecond, which the test
        // bounds from below by 50 after its 100 ms sleep.
        TweenManager.tween(group, 20000, props);

        TweenManager.update();
        Thread.sleep(100);
        TweenManager.update();
        float before = group.getPosition().x;
        assertTrue(before >= 50 && before < 20000);

        // Two seconds held do not count once it resumes.
        TweenManager.pause(group);
        Thread.sleep(2000);
        TweenManager.update();
        assertEquals(before, group.getPosition().x, 0f);

        TweenManager.resume(group);
        TweenManager.update();
        float after = group.getPosition().x;
        // At that average pace, counting the two held seconds would add about 2000, which the
        // upper bound rules out.
        assertTrue(after >= before && after < before + 2000);
        // Stopping the 20-second tween keeps it from staying registered with the manager after the
        // test.
        TweenManager.stop(group);
    }

    @Test
    public void pauseHoldsEachTweenAndStartRunsItFromItsFirstUpdateToItsOwnCallback() throws Exception {
        final int[] counts = new int[2];
        List<Tween> tweens = new ArrayList<Tween>();
        for (int i = 0; i < 3; i++) {
            TweenProperties props = new TweenProperties() {
                @Override
                public void start() {
                    counts[0]++;
                }
            };
            props.rotZ = true;
            props.endRotZ = 90;
            // One tween of each class, each 100 ms long and rotating z to 90.
            Tween tween = i == 0 ? new ButtonTween(new Button(), 100, props)
                    : i == 1 ? new InterpolatedTween(new TweenHolder(), 100, props)
                    : new PropertyTween(new Group(null), 100, props);
            tween.setCallback(() -> counts[1]++);
            // paused before its first update
            tween.pause();
            tweens.add(tween);
        }
        Thread.sleep(150);
        for (Tween tween : tweens) {
            tween.update();
        }
        // Although 150 ms have passed, the paused tweens neither start their properties nor
        // finish.
        assertEquals("[0, 0]", Arrays.toString(counts));

        for (Tween tween : tweens) {
            tween.start();
            tween.update();
        }
        // start lets the next update call props.start once per tween. The 150 ms already slept
        // does not count, so none finishes yet.
        assertEquals("[3, 0]", Arrays.toString(counts));
        Thread.sleep(150);
        for (Tween tween : tweens) {
            tween.update();
        }
        // After another 150 ms each passes its 100 ms and runs the callback set on the tween
        // itself.
        assertEquals("[3, 3]", Arrays.toString(counts));
    }
}
