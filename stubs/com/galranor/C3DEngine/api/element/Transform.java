// Stand-in for the GL engine's transform (com.galranor.C3DEngine): a primitive's local matrix and
// the world matrix it was last drawn with.
package com.galranor.C3DEngine.api.element;

import android.opengl.Matrix;

public class Transform {
    public float[] matrix = new float[16];
    public float[] worldMatrix = new float[16];

    public Transform() {
        Matrix.setIdentityM(matrix, 0);
        Matrix.setIdentityM(worldMatrix, 0);
    }

    public Transform copy() {
        Transform _ts = new Transform();
        System.arraycopy(matrix, 0, _ts.matrix, 0, 16);
        System.arraycopy(worldMatrix, 0, _ts.worldMatrix, 0, 16);
        return _ts;
    }
}
