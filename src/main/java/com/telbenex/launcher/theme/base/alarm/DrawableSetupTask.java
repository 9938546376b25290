/*
 * Turns a list of drawables into textures for a ThirdPage. Each bitmap drawable is flipped,
 * uploaded and appended to the owner's pages, and then the first page sets the page size.
 */
package com.telbenex.launcher.theme.base.alarm;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.galranor.C3DEngine.api.element.Texture;

import java.util.List;

class DrawableSetupTask implements Runnable {

    final ThirdPage owner;
    final List drawables;

    DrawableSetupTask(ThirdPage parent, List list) {
        owner = parent;
        this.drawables = list;
    }

    @Override
    public void run() {
        int length = drawables.size();
        for (int i = 0; i < length; ++i) {
            Drawable drawable = (Drawable) drawables.get(i);
            // Drawables that are not bitmap drawables are skipped and add no page.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bd = (BitmapDrawable) drawable;
                Bitmap bitmap = bd.getBitmap();
                Texture texture = new Texture(0, true);
                Bitmap flippedBitmap = owner.flipBitmap(bitmap);
                owner.getScene().getTextureManager().uploadTexture(texture, flippedBitmap);
                // Only the flipped copy is recycled, after upload; the source bitmap is left
                // alone.
                flippedBitmap.recycle();
                owner.pages.add(texture);
            }
        }
        if (owner.pages.size() > 0) {
            // Scale the first page to the owner's width, keeping its aspect ratio
            Texture page = (Texture) owner.pages.get(0);
            // Example: an owner width of 400 and a first page of 800 by 600 give s 0.5, so w is
            // 400 and h is 300. With no pages, initPage is not called.
            float s = owner.width / page.width;
            float w = page.width * s;
            float h = page.height * s;
            owner.initPage(w, h);
        }
    }
}
