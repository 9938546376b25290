// Stand-in for the GL engine's button (com.galranor.C3DEngine): position, rotation and scale, and the
// matrix refresh() computes from them.
package com.galranor.C3DEngine.coreapi.primitives.button;

import com.galranor.C3DEngine.api.element.Mesh;
import com.galranor.C3DEngine.coreapi.tween.holder.TweenHolder;
import com.galranor.C3DEngine.gl.core.MatrixUtils;

public class Button extends TweenHolder {
    public Mesh position = new Mesh();
    public Mesh rotation = new Mesh();
    public Mesh scale = new Mesh();
    public float[] matrix = new float[16];
    float regionX, regionY, regionWidth, regionHeight;

    public Button() {
        scale.setScale(1, 1, 1);
        refresh();
    }

    /** The part of its grid's texture the button shows, in the texture's pixels. */
    public void setRegion(float _x, float _y, float _width, float _height) {
        regionX = _x;
        regionY = _y;
        regionWidth = _width;
        regionHeight = _height;
    }

    public void refresh() {
        MatrixUtils.compose(matrix, position, rotation, scale);
    }
}
