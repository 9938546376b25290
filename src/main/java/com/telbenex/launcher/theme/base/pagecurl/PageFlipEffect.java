package com.telbenex.launcher.theme.base.pagecurl;

import com.galranor.C3DEngine.coreapi.primitives.u640uff9e;
import com.galranor.C3DEngine.u640u2be_2;

public class PageFlipEffect extends BaseEffect {

    float width;
    float margin;
    private u640uff9e scene;
    private CurlMesh curl;

    public PageFlipEffect(u640u2be_2 engine) {
        super(engine);
        // Width and margin share one scale factor, so margin/width stays 30/182 ≈ 0.165 on any
        // screen.
        this.width = 182.0f * com.galranor.C3DEngine.u2cau1d35.u640u2be.ـﾞ;
        this.margin = 30.0f * com.galranor.C3DEngine.u2cau1d35.u640u2be.ـﾞ;
        if (curl == null) {
            this.scene = new u640uff9e(engine);
            int shortSide = com.galranor.C3DEngine.u2cau1d35.u640u2be.ʼﹳ;
            int longSide = com.galranor.C3DEngine.u2cau1d35.u640u2be.ʼٴ;
            float density = com.galranor.C3DEngine.u2cau1d35.u640u2be.ⁱˈ;
            // Ensures shortSide is the smaller dimension.
            if (shortSide >= longSide) {
                int swap = shortSide;
                shortSide = longSide;
                longSide = swap;
            }
            int columnCount = (int) (shortSide / (50.0f * density));
            int rowCount = (int) (longSide / (8.0f * density));
            // 10 by 50 cells gives 11 by 51 vertices.
            curl = new CurlMesh(this, 10, 50);
            scene.ـʾ((com.galranor.C3DEngine.coreapi.primitives.u640u2be) curl);
        }
    }

    @Override
    public void draw(int textureId, int width, int height, float progress, float alpha, float[] matrix) {
        // At alpha 1 the page shrinks to 85%. Alpha 0.5 gives scale 0.925 and a frame alpha of
        // 127.5 on the 0–255 scale.
        float scale = 1.0f - 0.15f * alpha;
        this.curl.setAlpha(255.0f * alpha);
        this.curl.ⁱˆ().ـʾ(scale, scale, 1.0f);
        this.curl.setSize(width, height);
        this.curl.draw(textureId, progress, matrix);
    }
}
