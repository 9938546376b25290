/*
 * Page-flip effect built on CurlMesh: the constructor sets the frame reference width and margin
 * from display density and adds a curl mesh of 10 by 50 segments to a group. draw then shrinks the
 * mesh and sets the frame pass opacity from alpha before sizing and drawing it.
 */
package com.telbenex.launcher.theme.base.pagecurl;

import com.galranor.C3DEngine.coreapi.primitives.Group;
import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.display.DisplayInfo;

public class PageFlipEffect extends BaseEffect {

    float width;
    /**
     * Margin in pixels (30 dp); CurlMesh divides it by width to get the border share of the frame
     * texture.
     */
    float margin;
    private Group scene;
    private CurlMesh curl;

    public PageFlipEffect(Scene engine) {
        super(engine);
        this.width = 182.0f * DisplayInfo.density;
        this.margin = 30.0f * DisplayInfo.density;
        if (curl == null) {
            this.scene = new Group(engine);
            int shortSide = DisplayInfo.screenWidth;
            int longSide = DisplayInfo.screenHeight;
            float density = DisplayInfo.density;
            if (shortSide >= longSide) {
                int swap = shortSide;
                shortSide = longSide;
                longSide = swap;
            }
            int columnCount = (int) (shortSide / (50.0f * density));
            int rowCount = (int) (longSide / (8.0f * density));
            curl = new CurlMesh(this, 10, 50);
            scene.addChild((com.galranor.C3DEngine.coreapi.primitives.Primitive) curl);
        }
    }

    @Override
    public void draw(int textureId, int width, int height, float progress, float alpha, float[] matrix) {
        // alpha 0 gives scale 1 and frame alpha 0; alpha 1 gives scale 0.85 and frame alpha 255.
        float scale = 1.0f - 0.15f * alpha;
        this.curl.setAlpha(255.0f * alpha);
        this.curl.getScale().setScale(scale, scale, 1.0f);
        this.curl.setSize(width, height);
        this.curl.draw(textureId, progress, matrix);
    }
}
