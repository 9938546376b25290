// Stand-in for the GL engine's texture manager (com.galranor.C3DEngine): gives textures GL ids and
// the size of their bitmaps, and hands the bitmaps to GL.
package com.galranor.C3DEngine.coreapi.manager;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.galranor.C3DEngine.api.element.Texture;

public class TextureManager {

    /** A new texture holding _bitmap. */
    public Texture createTexture(Bitmap _bitmap, boolean _managed) {
        Texture _texture = new Texture(0, _managed);
        uploadTexture(_texture, _bitmap);
        return _texture;
    }

    /** Loads _bitmap into _texture, giving it an id first if it has none. */
    public void uploadTexture(Texture _texture, Bitmap _bitmap) {
        if (_texture.textureId == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            _texture.textureId = ids[0];
        }
        _texture.width = _bitmap.getWidth();
        _texture.height = _bitmap.getHeight();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, _texture.textureId);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, _bitmap, 0);
    }
}
