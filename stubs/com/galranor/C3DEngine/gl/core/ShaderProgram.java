// Stand-in for the GL engine's shader program (com.galranor.C3DEngine): the attribute and uniform
// handles the primitives draw with. No shader is compiled; GL calls are left to the device.
package com.galranor.C3DEngine.gl.core;

public class ShaderProgram {
    public static ShaderProgram current = new ShaderProgram();

    public int positionHandle;
    public int uvHandle;
    public int mvpMatrixHandle;
}
