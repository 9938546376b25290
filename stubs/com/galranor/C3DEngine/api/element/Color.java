// Stand-in for the GL engine's colour (com.galranor.C3DEngine): r, g, b, a from 0 to 255.
package com.galranor.C3DEngine.api.element;

public class Color {
    public int r;
    public int g;
    public int b;
    public int a;

    public Color(int _r, int _g, int _b, int _a) {
        r = _r;
        g = _g;
        b = _b;
        a = _a;
    }
}
