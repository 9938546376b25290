// Stand-in for the GL engine's matrix helpers (com.galranor.C3DEngine).
package com.galranor.C3DEngine.gl.core;

import android.opengl.Matrix;

import com.galranor.C3DEngine.api.element.Mesh;

public class MatrixUtils {

    public static void rotate(float[] _m, float _angle, float _x, float _y, float _z) {
        if (_angle != 0) {
            Matrix.rotateM(_m, 0, _angle, _x, _y, _z);
        }
    }

    /**
     * Writes translate * rotate(x, y, z) * scale into _m.
     */
    public static void compose(float[] _m, Mesh _position, Mesh _rotation, Mesh _scale) {
        Matrix.setIdentityM(_m, 0);
        Matrix.translateM(_m, 0, _position.x, _position.y, _position.z);
        rotate(_m, _rotation.x, 1, 0, 0);
        rotate(_m, _rotation.y, 0, 1, 0);
        rotate(_m, _rotation.z, 0, 0, 1);
        Matrix.scaleM(_m, 0, _scale.x, _scale.y, _scale.z);
    }
}
