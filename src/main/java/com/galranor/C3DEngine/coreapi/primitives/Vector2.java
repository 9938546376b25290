/*
 * Plain mutable 2D vector of public floats.
 */
package com.galranor.C3DEngine.coreapi.primitives;

public class Vector2 {
    public float x;
    public float y;


    public void set(float _x, float _y){
        x = _x;
        y = _y;
    }


    /**
     * @usage 辅助函数，取得两个向量的叉乘的Z分量
     */
    public static float cross(Vector2      _v1,Vector2       _v2) {
        // For example, (1,0) and (0,1) give 1*1 - 0*0 = 1, and swapping them gives -1.
        return  _v1.x * _v2.y - _v1.y * _v2.x;
    }

}
