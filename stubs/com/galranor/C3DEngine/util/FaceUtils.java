// Stand-in for the GL engine's face helpers (com.galranor.C3DEngine).
package com.galranor.C3DEngine.util;

import com.galranor.C3DEngine.coreapi.primitives.Primitive;

public class FaceUtils {

    /**
     * Writes the quad a, b, c, d as the triangles a-b-c and a-c-d.
     */
    public static void addQuad(Primitive _p, int _a, int _b, int _c, int _d) {
        _p.getVertexBuffer().addIndex((short) _a, (short) _b, (short) _c);
        _p.getVertexBuffer().addIndex((short) _a, (short) _c, (short) _d);
    }
}
