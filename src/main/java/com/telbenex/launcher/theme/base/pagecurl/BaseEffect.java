/*
 * Base for page-transition effects: it keeps the scene and a frame texture that getTextureId
 * uploads on first request and then returns by id, while subclasses supply draw.
 */
package com.telbenex.launcher.theme.base.pagecurl;

import com.galranor.C3DEngine.Scene;

public abstract class BaseEffect {

    private FrameTexture texture;
    protected Scene engine;

    public BaseEffect(Scene engine) {
        this.texture = new FrameTexture(this);
        this.engine = engine;
    }

    public int getTextureId() {
        texture.loadTexture();
        return texture.textureId;
    }

    public abstract void draw(int textureId, int width, int height, float progress, float alpha, float[] matrix);
}
