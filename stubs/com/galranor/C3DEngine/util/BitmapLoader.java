// Stand-in for the GL engine's bitmap loader (com.galranor.C3DEngine).
package com.galranor.C3DEngine.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galranor.C3DEngine.Scene;

public class BitmapLoader {

    /** Decodes a drawable resource at its own size. */
    public static Bitmap decodeResource(Context _context, int _resId) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inScaled = false;
        return BitmapFactory.decodeResource(_context.getResources(), _resId, o);
    }

    public static Bitmap decodeResource(Scene _scene, int _resId) {
        return decodeResource(_scene.getContext(), _resId);
    }
}
