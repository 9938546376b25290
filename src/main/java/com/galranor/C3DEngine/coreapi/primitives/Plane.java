/*
 * Builds a flat rectangle centred on the origin at z=0 as a segmentsX by segmentsY grid, adding
 * vertices row by row and one quad per cell. setWidth and setHeight rewrite the x or y of points
 * in place, using the same row-major index. On a dynamic buffer they set a dirty flag, and refresh
 * clears it by calling updateBuffers before the parent refresh.
 */
package com.galranor.C3DEngine.coreapi.primitives;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.api.element.Color;
import com.galranor.C3DEngine.util.FaceUtils;

public class Plane extends Group {
    protected float width;
    protected float height;
    private int segmentsX;
    private int segmentsY;
    private boolean xDirect;
    private boolean dirty = false;

    public Plane(Scene _scene, float _width, float _height) {
        this(_scene, _width, _height, 1, 1);
    }

    public Plane(Scene _scene, float _width, float _height, int _segmentsX,
                 int _segmentsY) {
        this(_scene, _width, _height, _segmentsX, _segmentsY,
                new Color(255, 50, 0, 100), false, false);
    }

    public Plane(Scene _scene, float _width, float _height, int _segmentsX,
                 int _segmentsY, Color _color, boolean xDirect,boolean _dynamicBuffer) {
        // Reserves four vertices and two faces per cell, so a 2 by 2 grid reserves 16 vertices
        // while only 9 grid points are added.
        super(_scene, _segmentsX * 4 * _segmentsY, _segmentsX * 2 * _segmentsY, true, true, _dynamicBuffer);
        segmentsX = _segmentsX;
        segmentsY = _segmentsY;
        this.xDirect = xDirect;
        width = _width;
        height = _height;
        // The steps come from the full size, and the sizes are then halved so the grid spans -half
        // to +half: width 10 in 2 segments gives x of -5, 0 and 5.
        float mWStep = _width / _segmentsX;
        float mHStep = _height / _segmentsY;
        _width = _width / 2;
        _height = _height / 2;
        // Direct x ordering runs both x and u upward along each row. Otherwise both are mirrored,
        // so x runs from +half to -half and u from 1 to 0.
        if (xDirect) {
            for (int y = 0; y <= _segmentsY; y++) {
                for (int x = 0; x <= _segmentsX; x++) {
                    float mX = x * mWStep - _width;
                    float mY = y * mHStep - _height;
                    // xyz + uv + normal + color
                    float mt_u = (float)x / (float)_segmentsX;
                    float mt_v = 1.0F-(float)y / (float)_segmentsY;
                    getVertices().addVertex(mX, mY,0.0f,mt_u,mt_v,0.0f, 0.0f, -1.0f,_color.r, _color.g, _color.b, _color.a);
                }
            }
        } else {
            for (int y = 0; y <= _segmentsY; y++) {
                for (int x = 0; x <= _segmentsX; x++) {
                    float mX =0.0f - (x * mWStep - _width);
                    float mY = y * mHStep - _height;
                    // xyz + uv + normal + color
                    float mt_u = 1.0F-(float)x / (float)_segmentsX;
                    float mt_v = 1.0F-(float)y / (float)_segmentsY;
                    getVertices().addVertex(mX, mY,0.0f,mt_u,mt_v,0.0f, 0.0f, -1.0f,_color.r, _color.g, _color.b, _color.a);
                }
            }
        }

        // one quad per grid cell, from the indices of its four corners
        for (int y = 1; y <= segmentsY; y++){
            for (int x = 1; x <= segmentsX; x++) {
                // a is grid point (x, y), b is the point below it, c the one below-left and d the
                // one to its left. With rows of 3 points, x=1 and y=1 give a=4, b=1, c=0 and d=3.
                int a = y * (segmentsX + 1) + x;
                int b = a - (segmentsX + 1);
                int c = a - (segmentsX + 1) - 1;
                int d = a - 1;
                FaceUtils.addQuad(this, c, b, a, d);
            }
        }
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public void refresh() {
        if (dirty) {
            dirty = false;
            updateBuffers();
        }
        super.refresh();
    }
    public void setWidth(float _width) {
        // An unchanged width returns without touching the points or the dirty flag.
        if (width != _width) {
            width = _width;
            // Direct x ordering runs the columns from -half to +half, so the sign is flipped.
            float mX = (xDirect ? -_width : _width) / 2;
            // More than four points means a multi-cell grid, which is rewritten by index. A single
            // cell writes its four corners directly, with x alternating between the two ends of
            // each row.
            if (getPoints().getCount() > 4) {
                float mWStep = 2 * mX / segmentsX;
                for (int y = 0; y <= segmentsY; y++) {
                    for (int x = 0; x <= segmentsX; x++) {
                        int index = y * (segmentsX + 1) + x;
                        // Column x gets half - x*step: width 10 in 2 segments gives 5, 0, -5
                        // (-5, 0, 5 with direct x ordering).
                        getPoints().setX(index, (mX - x * mWStep));
                    }
                }
            } else {
                getPoints().setX(0,  mX);
                getPoints().setX(1, -mX);
                getPoints().setX(2,  mX);
                getPoints().setX(3, -mX);
            }
            if (isDynamic()) {
                dirty = true;
            }
        }
    }
    public void setHeight(float _height) {
        if (height != _height) {
            height = _height;
            // Rows run upward from -half: height 4 in 2 segments gives y of -2, 0 and 2.
            float mY = _height / 2;
            if (getPoints().getCount() > 4) {
                float mHStep = _height / segmentsY;
                for (int y = 0; y <= segmentsY; y++) {
                    for (int x = 0; x <= segmentsX; x++) {
                        int index = y * (segmentsX + 1) + x;
                        getPoints().setY(index, (-mY + y * mHStep));
                    }
                }
            } else {
                getPoints().setY(0,-mY);
                getPoints().setY(1,-mY);
                getPoints().setY(2, mY);
                getPoints().setY(3, mY);
            }
            if (isDynamic()) {
                dirty = true;
            }
        }
    }
}
