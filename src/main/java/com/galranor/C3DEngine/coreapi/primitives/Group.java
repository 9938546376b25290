package com.galranor.C3DEngine.coreapi.primitives;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.api.element.Material;
import com.galranor.C3DEngine.api.element.Mesh;
import com.galranor.C3DEngine.api.element.Transform;
import com.galranor.C3DEngine.api.element.VertexBuffer;
import com.galranor.C3DEngine.gl.core.MatrixStack;
import com.galranor.C3DEngine.util.Logger;

import java.util.ArrayList;

/**
 * A primitive that renders its children inside its own matrix; each child records a single parent.
 */
public class Group extends Primitive {
    private ArrayList children = new ArrayList();

    private static Mesh sharedMesh=new Mesh();
    /**
     * @usage create a childless Group without vertices.
     */
    public Group(Scene _scene) {
        super(_scene, 0, 0, false, false, false);
        // With no vertices the group itself is never drawn; only its children are.
        setRenderable(false);
    }

    public Group(Scene _scene, int _numVertexs, int _numFaces, Boolean _needVertexNormals, Boolean _needUv,Boolean _dynamicBuffer) {
        super(_scene, _numVertexs, _numFaces, _needVertexNormals, _needUv,_dynamicBuffer);
    }


    /**
     * @usage create a childless Group from an existing transform, buffer and material.
     */
    public Group(Scene _scene, Transform _ts, VertexBuffer _vb,Material _material) {
        super(_scene,_ts, _vb,_material);
    }

    public void addChild(Primitive _child) {
        // A child that already has a parent is only logged; it is still added and its parent
        // overwritten, while the old parent keeps it in its list.
        if (_child.getParent() != null) {
            Logger.error(this, "addChild error , target parent is not null :" + _child.getParent());
        }
        children.add(_child);
        _child.setParent(this);
        invalidate();
    }

    public Primitive getChild(int _index) {
        return (Primitive) children.get(_index);
    }

    public int getChildCount() {
        return children.size();
    }
    /**
     * Returns the live list; adding through it skips setParent and invalidate.
     */
    public ArrayList getChildren() {
        return children;
    }

    /**
     * @usage copies the transform, the buffer, position, rotation and scale,
     * and adds copies of the child groups to the copy.
     */
    public Group duplicate() {
        Transform _ts = this.transform.copy();
        VertexBuffer _vb  = this.vertexBuffer.duplicate();
        // The material is shared with the copy, not duplicated.
        Group _xgroup = new Group(getScene(), _ts, _vb,this.material);
        _xgroup.getPosition().x   = this.getPosition().x;
        _xgroup.getPosition().y   = this.getPosition().y;
        _xgroup.getPosition().z = this.getPosition().z;

        _xgroup.getRotation().x = this.getRotation().x;
        _xgroup.getRotation().y = this.getRotation().y;
        _xgroup.getRotation().z = this.getRotation().z;

        _xgroup.getScale().x = this.getScale().x;
        _xgroup.getScale().y = this.getScale().y;
        _xgroup.getScale().z = this.getScale().z;
        for (int i=0;i<getChildCount();i++){
            // Child groups are added as copies, so the originals keep this group as their parent;
            // any other primitive is shared and re-parented to the copy.
            Primitive _child = getChild(i);
            _xgroup.addChild(_child instanceof Group ? ((Group) _child).duplicate() : _child);
        }
        return _xgroup;
    }
    @Override
    public Object clone() {
        return this.duplicate();
    }

    /*
     * Render openGL.
     */
    @Override
    public void render() {
        // A disabled group skips its whole subtree, including the matrix push and every hook.
        if (isEnabled()) {
            beginRender();
            // Push and pop must stay paired so the matrix applied here reaches only this group and
            // its children.
            MatrixStack.push();
            refresh();
            MatrixStack.apply(getMatrix(), getTransform());
            onBeforeRender();
            // A hidden group still applies its matrix and runs onBeforeRender and onAfterRender;
            // only the children are skipped.
            if (isVisible()) {
                // Size is read once, so children added during the loop are not rendered this pass,
                // and removing one would index past the end.
                int _size = children.size();
                for (int i = 0; i < _size; i++) {
                    Primitive pg = (Primitive) children.get(i);
                    onBeforeChildRender(pg);
                    pg.render();
                    onAfterChildRender(pg);
                }
            }
            onAfterRender();
            MatrixStack.pop();
            endRender();
        }
    }

    /**
     * @usage this render can be cover for subClassing. in the case,it does nothing.
     */
    public void onBeforeRender() {
    }

    /**
     * @usage this render can be cover for subClassing. in the case,it does nothing.
     */
    public void onAfterRender() {
    }

    /**
     * @usage this render can be cover for subClassing. in the case,it does nothing.
     */
    public void onBeforeChildRender(Primitive _child) {
    }

    /**
     * @usage this render can be cover for subClassing. in the case,it does nothing.
     */
    public void onAfterChildRender(Primitive _child) {
    }
}
