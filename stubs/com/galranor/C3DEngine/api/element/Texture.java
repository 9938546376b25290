// Stand-in for the GL engine's texture (com.galranor.C3DEngine): the GL id and the size in pixels.
package com.galranor.C3DEngine.api.element;

public class Texture {
    public int textureId;
    public int width;
    public int height;

    public Texture(int _textureId, boolean _managed) {
        textureId = _textureId;
    }
}
