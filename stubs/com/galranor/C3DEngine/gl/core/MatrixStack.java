// Stand-in for the GL engine's matrix stack (com.galranor.C3DEngine): the model matrix, its saved
// copies, the projection and their product, computed in memory.
package com.galranor.C3DEngine.gl.core;

import android.opengl.Matrix;

import com.galranor.C3DEngine.api.element.Transform;

import java.util.ArrayList;

public class MatrixStack {
    public static float[] mvpMatrix = new float[16];
    public static float[] projectionMatrix = new float[16];
    private static float[] model = new float[16];
    private static ArrayList<float[]> stack = new ArrayList<float[]>();

    static {
        Matrix.setIdentityM(projectionMatrix, 0);
        Matrix.setIdentityM(model, 0);
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    public static void push() {
        stack.add(model.clone());
    }

    public static void pop() {
        model = stack.remove(stack.size() - 1);
        update();
    }

    /**
     * Multiplies the model matrix by _matrix and records the result as _ts's world matrix.
     */
    public static void apply(float[] _matrix, Transform _ts) {
        float[] m = new float[16];
        Matrix.multiplyMM(m, 0, model, 0, _matrix, 0);
        model = m;
        System.arraycopy(model, 0, _ts.worldMatrix, 0, 16);
        update();
    }

    public static void setMatrices(float[] _world, float[] _projection) {
        model = _world.clone();
        System.arraycopy(_projection, 0, projectionMatrix, 0, 16);
        update();
    }

    private static void update() {
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, model, 0);
    }
}
