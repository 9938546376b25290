package com.telbenex.launcher.theme.base.pagecurl;

import android.graphics.Bitmap;

import com.galranor.C3DEngine.api.element.u1d62ufe73;
import com.telbenex.launcher.theme.base.R;

class FrameTexture extends u1d62ufe73 {

    final BaseEffect owner;

    public FrameTexture(BaseEffect owner) {
        super(0, true);
        this.owner = owner;
    }

    // Uploads the frame bitmap only once.
    public void loadTexture() {
        if (this.ـʾ == 0) {
            // Decoded only while the id is still 0. Later calls skip the bitmap load once an id is
            // set.
            final Bitmap bitmap = com.galranor.C3DEngine.u640uff9e.u2cfu1427.ـʾ(owner.engine, R.drawable.desktop_frame);
            owner.engine.ˑˆ().ـʾ(this, bitmap);
        }
    }
}
