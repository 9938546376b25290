// Stand-in for the GL engine's touch target (com.galranor.C3DEngine): a group whose listener hands
// gestures on to the child last hit by a double tap.
package com.galranor.C3DEngine.coreapi.primitives.button;

import android.opengl.Matrix;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.coreapi.primitives.Group;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.display.DisplayInfo;

import java.nio.FloatBuffer;

public class ButtonTouchHandler extends Group {
    Primitive hitPrimitive;

    public ButtonTouchHandler(Scene _scene) {
        super(_scene);
        listener = new ForwardingTouchListener(this, this);
    }

    /**
     * The last drawn child whose points, as last rendered, enclose the view point (_x, _y); null if
     * none does.
     */
    Primitive findPrimitiveAt(float _x, float _y) {
        float[] at = {_x - DisplayInfo.viewWidth / 2f, DisplayInfo.viewHeight / 2f - _y};
        for (int i = getChildCount() - 1; i >= 0; i--) {
            Primitive p = getChild(i);
            FloatBuffer b = p.getPoints().getBuffer();
            float[] v = new float[4];
            float[] w = new float[4];
            float[] min = {Float.MAX_VALUE, Float.MAX_VALUE};
            float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE};
            for (int j = 0; j < p.getPoints().getCount(); j++) {
                v[0] = b.get(j * 3);
                v[1] = b.get(j * 3 + 1);
                v[2] = b.get(j * 3 + 2);
                v[3] = 1;
                Matrix.multiplyMV(w, 0, p.getWorldMatrix(), 0, v, 0);
                for (int k = 0; k < 2; k++) {
                    min[k] = Math.min(min[k], w[k]);
                    max[k] = Math.max(max[k], w[k]);
                }
            }
            if (at[0] >= min[0] && at[0] <= max[0] && at[1] >= min[1] && at[1] <= max[1]) {
                return p;
            }
        }
        return null;
    }
}
