/*
 * Keeps a target primitive and declares empty callbacks for touch, hover and gesture events. Each
 * one does nothing here, so any behaviour comes only from a subclass overriding the callbacks it
 * needs.
 */
package com.galranor.C3DEngine.coreapi.mouse;

import android.view.MotionEvent;

import com.galranor.C3DEngine.coreapi.primitives.Primitive;

public class TouchListener {

    /**
     * Set by the constructor and never read within this class.
     */
    public Primitive target;

    public TouchListener(Primitive _target) {
        target = _target;
    }

    public void onDown(MotionEvent e) {
    }

    public void onShowPress(MotionEvent e) {
    }

    public void onSingleTapUp(MotionEvent e) {
    }

    public void onLongPress(MotionEvent e) {
    }

    public void onActionUp(MotionEvent e) {
    }

    /**
     * Both motion events and both velocities are ignored by this base version.
     */
    public void onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                        float velocityY) {
    }

    /*
     * 双击事件时的回调
     */
    public void onDoubleTapEvent(MotionEvent e) {
    }

    // 单击事件时的回调
    public void onSingleTapConfirmed(MotionEvent e) {
    }

    // 上下文事件
    public void onContextClick(MotionEvent e) {
    }

    // 双击
    public void onDoubleTap(MotionEvent e1, MotionEvent e2) {
    }

    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                         float distanceY) {
    }

    public void onGenericMotion(MotionEvent e) {
    }

    public void onHover(MotionEvent e) {
    }

    public void onTouchEvent(MotionEvent e) {
    }
}
