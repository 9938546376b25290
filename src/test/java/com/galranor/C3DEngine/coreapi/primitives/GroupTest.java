/*
 * Tests Plane's grid layout and resizing, and Group's rendering and duplication, under
 * Robolectric. The x and y helpers read a point's coordinates from the flat Points buffer, which
 * holds three floats per point. Rendering is observed through Group's before, per-child and after
 * hooks, and through element 12 of each world matrix, its x translation.
 */
package com.galranor.C3DEngine.coreapi.primitives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.galranor.C3DEngine.api.element.Color;
import com.galranor.C3DEngine.api.element.Points;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    private static float x(Points p, int i) {
        return p.getBuffer().get(i * 3);
    }

    private static float y(Points p, int i) {
        return p.getBuffer().get(i * 3 + 1);
    }

    @Test
    public void planeLaysOutAGridAndResizesIt() {
        // Width 10 and height 4, split into 2 by 2 cells, give 3 by 3 = 9 points, stored row by
        // row with three points per row.
        Plane plane = new Plane(null, 10, 4, 2, 2);
        Points p = plane.getPoints();
        assertEquals(9, p.getCount());
        // columns run from +5 to -5, rows from -2 to 2
        assertEquals(5f, x(p, 0), 0f);
        assertEquals(-2f, y(p, 0), 0f);
        assertEquals(-5f, x(p, 8), 0f);
        assertEquals(2f, y(p, 8), 0f);

        // Four cells of two triangles each make 8. Triangle 6 starts at short 18, so last holds
        // the final cell, whose corners 4, 5, 7 and 8 lie on rows one and two.
        assertEquals(8, plane.getVertexBuffer().getCount());
        ShortBuffer ib = plane.getVertexBuffer().getBuffer();
        short[] first = new short[6];
        short[] last = new short[6];
        ib.position(0);
        ib.get(first);
        ib.position(18);
        ib.get(last);
        assertEquals("[0, 1, 4, 0, 4, 3]", java.util.Arrays.toString(first));
        assertEquals("[4, 5, 8, 4, 8, 7]", java.util.Arrays.toString(last));

        // Resizing rescales the existing points. Point 3 starts row one at x = +10 and point 5
        // ends it at -10; with height 8, row one sits at y = 0 and row two at y = 4.
        plane.setWidth(20);
        plane.setHeight(8);
        assertEquals(10f, x(p, 3), 0f);
        assertEquals(-10f, x(p, 5), 0f);
        assertEquals(0f, y(p, 4), 0f);
        assertEquals(4f, y(p, 7), 0f);

        // Without a segment count the plane has two points per row, so point 1 ends row zero at -3
        // and point 2 starts row one at y = 1.
        Plane quad = new Plane(null, 10, 4);
        quad.setWidth(6);
        quad.setHeight(2);
        assertEquals(-3f, x(quad.getPoints(), 1), 0f);
        assertEquals(1f, y(quad.getPoints(), 2), 0f);

        // with direct x ordering the columns keep running from -half to +half
        Plane direct = new Plane(null, 10, 4, 2, 2, new Color(0, 0, 0, 0), true, false);
        direct.setWidth(20);
        assertEquals(-10f, x(direct.getPoints(), 3), 0f);
        assertEquals(10f, x(direct.getPoints(), 5), 0f);
    }

    @Test
    public void renderVisitsChildrenInOrderInsideItsMatrixAndSkipsThemWhenHiddenOrDisabled() {
        final List<String> calls = new ArrayList<String>();
        Group group = new Group(null) {
            @Override
            public void onBeforeRender() {
                calls.add("before");
            }

            @Override
            public void onBeforeChildRender(Primitive _child) {
                calls.add("child" + indexOf(_child));
            }

            @Override
            public void onAfterRender() {
                calls.add("after");
            }

            private int indexOf(Primitive _child) {
                return getChildren().indexOf(_child);
            }
        };
        // The group sits at x = 5 and b at x = 2 inside it, so rendering gives a world x of 5 for
        // a and 7 for b.
        group.getPosition().x = 5;
        Plane a = new Plane(null, 1, 1);
        Plane b = new Plane(null, 1, 1);
        b.getPosition().x = 2;
        group.addChild(a);
        group.addChild(b);
        Plane sibling = new Plane(null, 1, 1);

        group.render();
        sibling.render();
        assertEquals("[before, child0, child1, after]", calls.toString());
        assertEquals(5f, a.getWorldMatrix()[12], 0f);
        assertEquals(7f, b.getWorldMatrix()[12], 0f);
        // the group's matrix was popped before the sibling was drawn
        assertEquals(0f, sibling.getWorldMatrix()[12], 0f);

        calls.clear();
        // A hidden group still runs its before and after hooks but renders no children; a disabled
        // one runs neither.
        group.setVisible(false);
        group.render();
        assertEquals("[before, after]", calls.toString());

        calls.clear();
        group.setVisible(true);
        group.setEnabled(false);
        group.render();
        assertEquals(0, calls.size());
    }

    @Test
    public void duplicateCopiesTheTransformAndTheChildGroups() {
        Group group = new Group(null);
        group.getPosition().y = 3;
        group.getRotation().z = 45;
        group.getScale().x = 2;
        Plane child = new Plane(null, 1, 1);
        group.addChild(child);

        // The copy gets equal transform values in new objects and a new child parented to the
        // copy, while the original group and child still point to each other.
        Group copy = group.duplicate();
        assertEquals(3f, copy.getPosition().y, 0f);
        assertEquals(45f, copy.getRotation().z, 0f);
        assertEquals(2f, copy.getScale().x, 0f);
        assertNotSame(group.getPosition(), copy.getPosition());
        assertNotSame(child, copy.getChild(0));
        assertSame(copy, copy.getChild(0).getParent());
        assertSame(child, group.getChild(0));
        assertSame(group, child.getParent());
    }
}
