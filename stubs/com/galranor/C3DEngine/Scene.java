// Stand-in for the GL engine's scene (com.galranor.C3DEngine): the renderer of a GLSurfaceView. Each
// frame it runs the queued tasks, advances the tweens and renders its root primitive.
package com.galranor.C3DEngine;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.DisplayMetrics;

import com.galranor.C3DEngine.coreapi.manager.TaskQueue;
import com.galranor.C3DEngine.coreapi.manager.TextureManager;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.coreapi.tween.TweenManager;
import com.galranor.C3DEngine.display.DisplayInfo;
import com.galranor.C3DEngine.gl.core.MatrixStack;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Scene implements GLSurfaceView.Renderer {
    private Context context;
    private TaskQueue taskQueue = new TaskQueue();
    private TextureManager textureManager = new TextureManager();
    private Primitive root;

    public Scene(Context _context) {
        context = _context;
        DisplayMetrics dm = _context.getResources().getDisplayMetrics();
        DisplayInfo.density = dm.density;
        DisplayInfo.screenWidth = dm.widthPixels;
        DisplayInfo.screenHeight = dm.heightPixels;
        setViewSize(dm.widthPixels, dm.heightPixels);
    }

    public Context getContext() {
        return context;
    }

    public TaskQueue getTaskQueue() {
        return taskQueue;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public void setRoot(Primitive _root) {
        root = _root;
    }

    /** The scene's units are the view's pixels, with the origin at its centre and y up. */
    private void setViewSize(int _width, int _height) {
        DisplayInfo.sceneWidth = _width;
        DisplayInfo.viewWidth = _width;
        DisplayInfo.viewHeight = _height;
        Matrix.orthoM(MatrixStack.projectionMatrix, 0, -_width / 2f, _width / 2f, -_height / 2f,
                _height / 2f, -10000, 10000);
    }

    @Override
    public void onSurfaceCreated(GL10 _gl, EGLConfig _config) {
    }

    @Override
    public void onSurfaceChanged(GL10 _gl, int _width, int _height) {
        GLES20.glViewport(0, 0, _width, _height);
        setViewSize(_width, _height);
        if (root != null) {
            root.updateSize();
        }
    }

    @Override
    public void onDrawFrame(GL10 _gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        taskQueue.run();
        TweenManager.update();
        if (root != null) {
            root.render();
        }
    }
}
