/*
 * Loads one drawable resource as a bitmap and turns it into a texture for a set of primitives. It
 * works either through LoadTask's background path, where doInBackground decodes and onPostExecute
 * applies, or directly through runSync. applyTexture creates the texture, sets it on each target's
 * material, recycles the bitmap, stores the texture on object3d and then reports to owner.
 */
package com.telbenex.launcher.theme.base.alarm;

import android.graphics.Bitmap;

import com.galranor.C3DEngine.api.element.Texture;
import com.galranor.C3DEngine.coreapi.manager.TaskQueue;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.util.Logger;
import com.galranor.C3DEngine.util.BitmapLoader;

public class TextureLoadTask extends LoadTask<Void, Void, Bitmap> {

    protected int textureId;
    protected Primitive[] targets;
    /**
     * In the callers shown, object3d and owner are the same preview.
     */
    protected AlarmPreview object3d;
    final AlarmPreview owner;

    @Override
    protected void onPostExecute(Bitmap result) {
        applyTexture(result);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return loadBitmap(params);
    }

    @Override
    protected void onCancelled(Bitmap result) {
        recycleTexture(result);
    }

    public TextureLoadTask(AlarmPreview owner, TaskQueue manager, AlarmPreview targetObject3d, int textureId, Primitive... target) {
        super(manager);
        this.owner = owner;
        this.textureId = textureId;
        this.targets = target;
        Logger.d("", "targetObject3d:" + targets.length);
        this.object3d = targetObject3d;
    }

    protected Bitmap loadBitmap(Void... params) {
        return BitmapLoader.decodeResource(this.object3d.getScene().getContext(), this.textureId);
    }

    public void runSync() {
        Bitmap bitmap = loadBitmap();
        applyTexture(bitmap);
    }

    /**
     * The bitmap is recycled only after createTexture and every material assignment.
     * onTaskFinished comes last so the texture is already stored before the task leaves
     * pendingTasks.
     */
    protected void applyTexture(Bitmap result) {
        Texture texture = owner.textureManager.createTexture(result, true);
        for (Primitive p : targets) {
            p.getMaterial().setTexture(texture);
        }
        result.recycle();
        this.object3d.setTexture(textureId, texture);
        owner.onTaskFinished(this);
    }

    /**
     * A cancelled load may yield no bitmap, hence the null check.
     */
    protected void recycleTexture(Bitmap result) {
        if (result != null) {
            result.recycle();
        }
    }

}
