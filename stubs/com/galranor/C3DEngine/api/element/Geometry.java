// Stand-in for the GL engine's geometry (com.galranor.C3DEngine): positions, texture coordinates,
// normals and colours of a primitive's vertices, kept in memory.
package com.galranor.C3DEngine.api.element;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Geometry {
    private Points points;
    private UvBuffer uvs;
    private FloatBuffer normals;
    private FloatBuffer colors;

    public Geometry(int _size) {
        points = new Points(_size);
        uvs = new UvBuffer(_size);
        normals = ByteBuffer.allocateDirect(_size * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        colors = ByteBuffer.allocateDirect(_size * 4 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public void addVertex(float _x, float _y, float _z, float _u, float _v, float _nx, float _ny,
                          float _nz, float _r, float _g, float _b, float _a) {
        int i = points.getCount();
        points.add(_x, _y, _z);
        uvs.setU(i, _u);
        uvs.setV(i, _v);
        normals.put(i * 3, _nx).put(i * 3 + 1, _ny).put(i * 3 + 2, _nz);
        colors.put(i * 4, _r).put(i * 4 + 1, _g).put(i * 4 + 2, _b).put(i * 4 + 3, _a);
    }

    public int getVertexCount() {
        return points.getCount();
    }

    public FloatBuffer getVertexBuffer() {
        return points.getBuffer();
    }

    public Points getPoints() {
        return points;
    }

    public UvBuffer getUvs() {
        return uvs;
    }
}
