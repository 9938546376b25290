// Stand-in for the GL engine's texture coordinates (com.galranor.C3DEngine): u, v per vertex in a
// float buffer.
package com.galranor.C3DEngine.api.element;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class UvBuffer {
    private FloatBuffer buffer;

    public UvBuffer(int _size) {
        buffer = ByteBuffer.allocateDirect(_size * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public void setU(int _index, float _u) {
        buffer.put(_index * 2, _u);
    }

    public void setV(int _index, float _v) {
        buffer.put(_index * 2 + 1, _v);
    }

    public FloatBuffer getBuffer() {
        return buffer;
    }

    /** A copy with its own buffer. */
    public UvBuffer copy() {
        UvBuffer _uvs = new UvBuffer(buffer.capacity() / 2);
        for (int i = 0; i < buffer.capacity(); i++) {
            _uvs.buffer.put(i, buffer.get(i));
        }
        return _uvs;
    }
}
