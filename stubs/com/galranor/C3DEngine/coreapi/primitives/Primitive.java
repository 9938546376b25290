// Stand-in for the GL engine's primitive (com.galranor.C3DEngine): a drawable node with its
// geometry, triangle indices, position, rotation, scale and matrices kept in memory; the GLES20 calls
// that draw it do nothing off a device.
package com.galranor.C3DEngine.coreapi.primitives;

import android.opengl.GLES20;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.api.element.Geometry;
import com.galranor.C3DEngine.api.element.Material;
import com.galranor.C3DEngine.api.element.Mesh;
import com.galranor.C3DEngine.api.element.Points;
import com.galranor.C3DEngine.api.element.Texture;
import com.galranor.C3DEngine.api.element.Transform;
import com.galranor.C3DEngine.api.element.VertexBuffer;
import com.galranor.C3DEngine.api.element.UvBuffer;
import com.galranor.C3DEngine.coreapi.mouse.TouchListener;
import com.galranor.C3DEngine.coreapi.tween.holder.TweenHolder;
import com.galranor.C3DEngine.gl.core.MatrixStack;
import com.galranor.C3DEngine.gl.core.MatrixUtils;
import com.galranor.C3DEngine.gl.core.ShaderProgram;

public class Primitive extends TweenHolder {
    public TouchListener listener;
    protected Transform transform;
    protected VertexBuffer vertexBuffer;
    protected Material material;
    protected Geometry geometry;
    /** Set by invalidate, cleared when the cache texture is brought up to date. */
    protected boolean invalid = true;

    private Scene scene;
    private Group parent;
    private boolean enabled = true;
    private boolean visible = true;
    private boolean renderable = true;
    private boolean dynamic;
    private boolean blendEnabled = true;
    private boolean textured;
    private float alpha = 255;
    private Mesh position = new Mesh();
    private Mesh rotation = new Mesh();
    private Mesh scale = new Mesh();
    private float width;
    private float height;
    private Texture cache;

    public Primitive(Scene _scene, int _numVertexs, int _numFaces, Boolean _needVertexNormals, Boolean _needUv, Boolean _dynamicBuffer) {
        this(_scene, new Transform(), new VertexBuffer(_numFaces), new Material());
        geometry = new Geometry(_numVertexs);
        textured = _needUv;
        dynamic = _dynamicBuffer;
    }

    public Primitive(Scene _scene, Transform _ts, VertexBuffer _vb, Material _material) {
        scene = _scene;
        transform = _ts;
        vertexBuffer = _vb;
        material = _material;
        geometry = new Geometry(0);
        scale.setScale(1, 1, 1);
    }

    public Scene getScene() {
        return scene;
    }

    public Group getParent() {
        return parent;
    }

    public void setParent(Group _parent) {
        parent = _parent;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean _enabled) {
        enabled = _enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean _visible) {
        visible = _visible;
    }

    public void setRenderable(boolean _renderable) {
        renderable = _renderable;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public void setBlendEnabled(boolean _blendEnabled) {
        blendEnabled = _blendEnabled;
    }

    public void setTextured(boolean _textured) {
        textured = _textured;
    }

    public Transform getTransform() {
        return transform;
    }

    public float[] getMatrix() {
        return transform.matrix;
    }

    public float[] getWorldMatrix() {
        return transform.worldMatrix;
    }

    public float[] getProjectionMatrix() {
        return MatrixStack.projectionMatrix;
    }

    public Material getMaterial() {
        return material;
    }

    public VertexBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public Geometry getVertices() {
        return geometry;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public Points getPoints() {
        return geometry.getPoints();
    }

    public UvBuffer getUvs() {
        return geometry.getUvs();
    }

    public Mesh getPosition() {
        return position;
    }

    public Mesh getRotation() {
        return rotation;
    }

    public Mesh getScale() {
        return scale;
    }

    public float getAlpha() {
        return alpha;
    }

    /** Opacity from 0 to 255. */
    public void setAlpha(float _alpha) {
        alpha = _alpha;
    }

    public void setSize(float _width, float _height) {
        width = _width;
        height = _height;
        invalidate();
    }

    /**
     * The texture this primitive is cached in, as large as its size.
     */
    public Texture getTexture() {
        if (cache == null) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            cache = new Texture(ids[0], true);
        }
        cache.width = (int) width;
        cache.height = (int) height;
        return cache;
    }

    /** Hook for a change of the view's size. */
    public void updateSize() {
    }

    /** Brings the cache texture up to date; drawing into it is left to the device. */
    public void updateCache() {
        invalid = false;
    }

    public void invalidate() {
        invalid = true;
        if (parent != null) {
            parent.invalidate();
        }
    }

    /** Recomputes the local matrix from position, rotation and scale. */
    public void refresh() {
        MatrixUtils.compose(transform.matrix, position, rotation, scale);
    }

    /** The buffers are read from memory at each draw, so there is nothing to upload. */
    public void updateBuffers() {
    }

    public void render() {
        if (isEnabled() && isVisible()) {
            beginRender();
            MatrixStack.push();
            refresh();
            MatrixStack.apply(getMatrix(), getTransform());
            if (renderable) {
                beginDraw();
                endDraw();
            }
            MatrixStack.pop();
            endRender();
        }
    }

    public void beginRender() {
    }

    public void endRender() {
    }

    /** Hands the positions, texture and matrix to the current shader program. */
    public void beginDraw() {
        ShaderProgram p = ShaderProgram.current;
        geometry.getVertexBuffer().position(0);
        GLES20.glVertexAttribPointer(p.positionHandle, 3, GLES20.GL_FLOAT, false, 0, geometry.getVertexBuffer());
        GLES20.glEnableVertexAttribArray(p.positionHandle);
        if (blendEnabled) {
            GLES20.glEnable(GLES20.GL_BLEND);
        } else {
            GLES20.glDisable(GLES20.GL_BLEND);
        }
        bindTexture();
        GLES20.glUniformMatrix4fv(p.mvpMatrixHandle, 1, false, MatrixStack.mvpMatrix, 0);
    }

    /** Binds the material's texture and the texture coordinates, when the primitive is textured. */
    public void bindTexture() {
        if (!textured || material.getTexture() == null) {
            return;
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, material.getTexture().textureId);
        getUvs().getBuffer().position(0);
        GLES20.glVertexAttribPointer(ShaderProgram.current.uvHandle, 2, GLES20.GL_FLOAT, false, 0, getUvs().getBuffer());
        GLES20.glEnableVertexAttribArray(ShaderProgram.current.uvHandle);
    }

    /** Draws the triangles of the vertex buffer. */
    public void endDraw() {
        vertexBuffer.getBuffer().position(0);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, vertexBuffer.getCount() * 3, GLES20.GL_UNSIGNED_SHORT, vertexBuffer.getBuffer());
    }
}
