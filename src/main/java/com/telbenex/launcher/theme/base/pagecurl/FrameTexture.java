/*
 * Holds the desktop frame drawable as a texture owned by a BaseEffect, decoding and uploading it
 * through the owner's engine on demand.
 */
package com.telbenex.launcher.theme.base.pagecurl;

import android.graphics.Bitmap;

import com.galranor.C3DEngine.api.element.Texture;
import com.galranor.C3DEngine.util.BitmapLoader;
import com.telbenex.launcher.theme.base.R;

class FrameTexture extends Texture {

    final BaseEffect owner;

    public FrameTexture(BaseEffect owner) {
        super(0, true);
        this.owner = owner;
    }

    // Uploads the frame bitmap only once.
    public void loadTexture() {
        // A texture id of 0, as set by the constructor, marks the bitmap as not yet uploaded.
        if (this.textureId == 0) {
            final Bitmap bitmap = BitmapLoader.decodeResource(owner.engine, R.drawable.desktop_frame);
            owner.engine.getTextureManager().uploadTexture(this, bitmap);
        }
    }
}
