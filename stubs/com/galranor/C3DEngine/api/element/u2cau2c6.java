// Stand-in for the GL engine's texture coordinates (com.galranor.C3DEngine): u, v per vertex in a
// float buffer. The name is the one its callers use.
package com.galranor.C3DEngine.api.element;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class u2cau2c6 {
    private FloatBuffer buffer;

    public u2cau2c6(int _size) {
        buffer = ByteBuffer.allocateDirect(_size * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public void ـʾ(int _index, float _u) {
        buffer.put(_index * 2, _u);
    }

    public void ˊᴵ(int _index, float _v) {
        buffer.put(_index * 2 + 1, _v);
    }

    public FloatBuffer ˊᴵ() {
        return buffer;
    }

    /** A copy with its own buffer. */
    public u2cau2c6 ـﾞ() {
        u2cau2c6 _uvs = new u2cau2c6(buffer.capacity() / 2);
        for (int i = 0; i < buffer.capacity(); i++) {
            _uvs.buffer.put(i, buffer.get(i));
        }
        return _uvs;
    }
}
