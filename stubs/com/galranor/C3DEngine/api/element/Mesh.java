// Stand-in for the GL engine's point (com.galranor.C3DEngine): x, y, z kept in memory.
package com.galranor.C3DEngine.api.element;

public class Mesh {
    public float x;
    public float y;
    public float z;

    public void setScale(float _x, float _y, float _z) {
        x = _x;
        y = _y;
        z = _z;
    }

    public void set(Mesh _m) {
        setScale(_m.x, _m.y, _m.z);
    }

    /**
     * Turns the point about the y axis by _angle degrees.
     */
    public void rotateY(float _angle) {
        double a = Math.toRadians(_angle);
        float _x = (float) (x * Math.cos(a) + z * Math.sin(a));
        z = (float) (z * Math.cos(a) - x * Math.sin(a));
        x = _x;
    }
}
