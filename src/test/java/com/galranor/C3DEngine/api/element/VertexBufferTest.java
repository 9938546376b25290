/*
 * Checks VertexBuffer, which stores triangles as three shorts each in a ShortBuffer sized by the
 * triangle count given to its constructor.
 */
package com.galranor.C3DEngine.api.element;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.BufferOverflowException;

public class VertexBufferTest {

    @Test
    public void storesTrianglesAndDuplicatesThemIntoItsOwnBuffer() {
        VertexBuffer vb = new VertexBuffer(2);
        vb.addIndex((short) 0, (short) 1, (short) 2);
        vb.addIndex((short) 2, (short) 3, (short) 0);
        assertEquals(2, vb.getCount());
        // Short 4 is the middle index of the second triangle (2, 3, 0), hence 3.
        assertEquals(3, vb.getBuffer().get(4));

        VertexBuffer copy = vb.duplicate();
        // Changing the original after duplicate leaves the copy's shorts as they were, so the copy
        // owns its buffer.
        vb.setIndex(1, (short) 7, (short) 7, (short) 7);
        assertEquals(2, copy.getCount());
        short[] shorts = new short[6];
        copy.getBuffer().position(0);
        copy.getBuffer().get(shorts);
        assertEquals("[0, 1, 2, 2, 3, 0]", java.util.Arrays.toString(shorts));
    }

    @Test(expected = BufferOverflowException.class)
    public void aTriangleBeyondTheSizeOverflows() {
        VertexBuffer vb = new VertexBuffer(1);
        vb.addIndex((short) 0, (short) 1, (short) 2);
        vb.addIndex((short) 0, (short) 1, (short) 2);
    }
}
