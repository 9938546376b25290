/*
 * Stores triangles as three native-order shorts each in a direct buffer. addIndex appends at slot
 * count, setIndex overwrites any slot, and duplicate copies the contents into a new instance.
 */
package com.galranor.C3DEngine.api.element;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class VertexBuffer {
    private ShortBuffer buffer;
    private int count;

    private int start = 0;
    private int step = 1;

    public VertexBuffer(int _size) {
        // Each entry takes three shorts of two bytes, so 10 entries allocate 60 bytes.
        ByteBuffer ibb = ByteBuffer.allocateDirect(_size * 3 * 2);
        ibb.order(ByteOrder.nativeOrder());
        buffer = ibb.asShortBuffer();
    }
    public VertexBuffer(ShortBuffer _buffer, int _count) {
        ByteBuffer ibb = ByteBuffer.allocateDirect(_buffer.limit() * 2);
        ibb.order(ByteOrder.nativeOrder());

        buffer = ibb.asShortBuffer();
        buffer.put(_buffer);
        count = _count;
    }

    public int getCount() {
        return count;
    }
    public void addIndex(short a, short b, short c) {
        setIndex(count, a, b, c);
        count++;
    }
    public void setIndex( int id, short a, short b, short c) {
        // Slot id begins at short id*3, and the position is left just past c.
        buffer.position(id * 3);
        buffer.put(a);
        buffer.put(b);
        buffer.put(c);
    }

    public ShortBuffer getBuffer() {
        return buffer;
    }
    public VertexBuffer duplicate(){
        // Rewinding lets the copy constructor take everything from index 0 up to the limit.
        buffer.position(0);
        return new VertexBuffer(buffer, getCount());
    }

    @Override
    public Object clone() {
        return this.duplicate();
    }
}
