// Stand-in for the GL engine's button grid (com.galranor.C3DEngine): a primitive of rows by columns
// buttons, each a quad as large as its region of the grid's texture, placed by the button's matrix.
package com.galranor.C3DEngine.coreapi.primitives.button;

import android.opengl.Matrix;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.util.FaceUtils;

import java.nio.FloatBuffer;

public class ButtonGrid extends Primitive {
    /** The corners of a quad, from top left clockwise. */
    private static final int[] CORNER_X = {0, 1, 1, 0};
    private static final int[] CORNER_Y = {0, 0, 1, 1};

    private Button[] buttons;
    private float textureWidth;
    private float textureHeight;

    public ButtonGrid(Scene _scene, int _rows, int _columns, float _textureWidth, float _textureHeight) {
        super(_scene, _rows * _columns * 4, _rows * _columns * 2, false, true, true);
        textureWidth = _textureWidth;
        textureHeight = _textureHeight;
        buttons = new Button[_rows * _columns];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new Button();
            for (int j = 0; j < 4; j++) {
                getGeometry().addVertex(0, 0, 0, 0, 0, 0, 0, -1, 255, 255, 255, 255);
            }
            FaceUtils.addQuad(this, i * 4, i * 4 + 1, i * 4 + 2, i * 4 + 3);
        }
    }

    public Button getButton(int _index) {
        return buttons[_index];
    }

    /** Moves each button's quad to its matrix and its texture coordinates to its region. */
    @Override
    public void refresh() {
        super.refresh();
        FloatBuffer points = getPoints().getBuffer();
        float[] corner = new float[4];
        float[] at = new float[4];
        for (int i = 0; i < buttons.length; i++) {
            Button b = buttons[i];
            for (int j = 0; j < 4; j++) {
                int index = i * 4 + j;
                corner[0] = (CORNER_X[j] - 0.5f) * b.regionWidth;
                corner[1] = (0.5f - CORNER_Y[j]) * b.regionHeight;
                corner[2] = 0;
                corner[3] = 1;
                Matrix.multiplyMV(at, 0, b.matrix, 0, corner, 0);
                points.put(index * 3, at[0]).put(index * 3 + 1, at[1]).put(index * 3 + 2, at[2]);
                getUvs().setU(index, (b.regionX + CORNER_X[j] * b.regionWidth) / textureWidth);
                getUvs().setV(index, (b.regionY + CORNER_Y[j] * b.regionHeight) / textureHeight);
            }
        }
    }
}
