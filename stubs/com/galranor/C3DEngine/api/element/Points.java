// Stand-in for the GL engine's vertex positions (com.galranor.C3DEngine): x, y, z per vertex in a
// float buffer.
package com.galranor.C3DEngine.api.element;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Points {
    private FloatBuffer buffer;
    private int count;

    public Points(int _size) {
        buffer = ByteBuffer.allocateDirect(_size * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    void add(float _x, float _y, float _z) {
        buffer.put(count * 3, _x).put(count * 3 + 1, _y).put(count * 3 + 2, _z);
        count++;
    }

    public int getCount() {
        return count;
    }

    public void setX(int _index, float _x) {
        buffer.put(_index * 3, _x);
    }

    public void setY(int _index, float _y) {
        buffer.put(_index * 3 + 1, _y);
    }

    public FloatBuffer getBuffer() {
        return buffer;
    }
}
