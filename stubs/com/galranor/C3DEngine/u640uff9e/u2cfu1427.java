// Stand-in for the GL engine's bitmap loader (com.galranor.C3DEngine). The names are the ones its
// callers use.
package com.galranor.C3DEngine.u640uff9e;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galranor.C3DEngine.Scene;

public class u2cfu1427 {

    /** Decodes a drawable resource at its own size. */
    public static Bitmap ـʾ(Context _context, int _resId) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inScaled = false;
        return BitmapFactory.decodeResource(_context.getResources(), _resId, o);
    }

    public static Bitmap ـʾ(Scene _scene, int _resId) {
        return ـʾ(_scene.getContext(), _resId);
    }
}
