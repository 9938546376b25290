// Stand-in for the GL engine's display info (com.galranor.C3DEngine): screen and view sizes in
// pixels, filled by the Scene.
package com.galranor.C3DEngine.display;

public class DisplayInfo {
    public static float density = 1;
    public static int screenWidth;
    public static int screenHeight;
    public static int sceneWidth;
    public static int viewWidth;
    public static int viewHeight;

    public static float dp(float _value) {
        return _value * density;
    }
}
