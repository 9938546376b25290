/*
 * Forwards each draw to a CurvedPage built on the same scene, setting its size first and passing
 * texture, progress, alpha and matrix through.
 */
package com.telbenex.launcher.theme.base.pagecurl;

import com.galranor.C3DEngine.Scene;

public class PageCurlRenderer extends BaseEffect {

    private CurvedPage delegate;

    public PageCurlRenderer(Scene scene) {
        super(scene);
        delegate = new CurvedPage(scene);
    }

    @Override
    public void draw(int textureId, int width, int height, float progress, float alpha, float[] matrix) {
        delegate.setSize(width, height);
        delegate.draw(textureId, progress, alpha, matrix);
    }
}
