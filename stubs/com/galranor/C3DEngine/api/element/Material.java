// Stand-in for the GL engine's material (com.galranor.C3DEngine): the texture a primitive is drawn with.
package com.galranor.C3DEngine.api.element;

public class Material {
    private Texture texture;

    public Texture getTexture() {
        return texture;
    }

    public void setTexture(Texture _texture) {
        texture = _texture;
    }
}
