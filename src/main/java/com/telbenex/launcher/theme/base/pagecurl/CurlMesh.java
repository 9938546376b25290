/*
 * Bends a grid plane into a page turning row by row and draws it twice each frame, first with a
 * frame texture and then with the page texture. setSize lays the grid out flat, keeping rest
 * positions in vertices and two UV sets: frameUvs for the frame and the plane's own UVs for the
 * page. setProgress turns each row's end vertices from that rest state and writes the results into
 * the plane's point buffer. draw updates the shape once, then runs both passes, and bindTexture
 * picks texture and UVs from useFrameTexture.
 */
package com.telbenex.launcher.theme.base.pagecurl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.galranor.C3DEngine.api.element.Mesh;
import com.galranor.C3DEngine.api.element.UvBuffer;

import java.util.ArrayList;

class CurlMesh extends com.galranor.C3DEngine.coreapi.primitives.Plane {

    /**
     * Vertex counts per side, each one more than the segment count passed in; PageFlipEffect
     * passes 10 and 50, giving 11 columns, 51 rows and 561 vertices.
     */
    private int rows;
    private int columns;
    private UvBuffer frameUvs;
    /**
     * Flat rest positions per vertex, with only x and y written by layoutVertices; setProgress
     * reads each row's end vertices from here, not from the already turned point buffer.
     */
    private ArrayList vertices;
    private float progress;
    /**
     * Three floats per point, filled by setProgress and then copied into the point buffer.
     */
    private float[] vertexData;
    private int textureId;
    private Mesh endPoint;
    private Mesh startPoint;
    private boolean useFrameTexture;
    private float lastWidth;
    private float lastHeight;
    private ArrayList rowOffsets;
    /**
     * Delay between neighbouring rows in progress units; over all rows it adds up to 0.31 and each
     * row turns over 0.69, so the last row finishes at a whole progress value.
     */
    private float step;
    final PageFlipEffect effect;
    private float alpha;
    private int vertexCount;
    /**
     * Working copy of the caller's matrix, scaled before each pass.
     */
    float[] matrix;

    public CurlMesh(PageFlipEffect effect, int columns, int rows) {
        super(effect.engine, 0.0f, 0.0f, columns, rows);
        this.startPoint = new Mesh();
        this.endPoint = new Mesh();
        this.useFrameTexture = false;
        this.lastWidth = 0;
        this.lastHeight = 0;
        this.rowOffsets = new ArrayList();
        this.matrix = new float[16];
        this.effect = effect;
        this.rows = rows + 1;
        this.columns = columns + 1;
        this.vertices = new ArrayList();
        for (int i = 0; i < getPoints().getCount(); ++i) {
            this.vertices.add(new Mesh());
        }
        this.vertexData = new float[getPoints().getCount() * 3];
        // With 51 rows this is 0.31 / 50 = 0.0062.
        this.step = 0.31f / (this.rows - 1);
        this.vertexCount = this.rows * this.columns;
        setBlendEnabled(Boolean.valueOf(false));
        // Copy taken here so the frame pass gets its own U and V values from layoutVertices while
        // the plane's UVs serve the page.
        this.frameUvs = getGeometry().getUvs().copy();
    }

    @Override
    public void invalidate() {
        invalid = true;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setSize(float width, float height) {
        // Layout runs only on a real size change; the NaN set below differs from every float, so
        // the equality check in setProgress cannot skip the next call.
        if (width != this.lastWidth || height != this.lastHeight) {
            this.lastWidth = width;
            this.lastHeight = height;
            layoutVertices(this, this.frameUvs, width, height, true);
            // The layout lays the page flat, so the next setProgress turns it again.
            this.progress = Float.NaN;
        }
    }

    // Draws the frame texture with the current alpha, then the page texture fully opaque.
    public void draw(int textureId, float progress, float[] matrix) {
        this.textureId = textureId;
        // The shape is updated once, before both passes, so frame and page share the same turned
        // geometry.
        setProgress(progress);
        super.setAlpha(this.alpha);
        // bindTexture reads this flag to pick the texture and UV buffer, so it must be set before each
        // pass.
        this.useFrameTexture = true;
        drawWithMatrix(matrix);
        super.setAlpha(255.0f);
        this.useFrameTexture = false;
        drawWithMatrix(matrix);
    }

    private void drawWithMatrix(float[] matrix) {
        beginDraw();
        // Copying keeps the caller's array unscaled, so the second pass in draw starts from the
        // same matrix instead of scaling it twice.
        System.arraycopy(matrix, 0, this.matrix, 0, 16);
        Matrix.scaleM(this.matrix, 0, getScale().x, getScale().y, 1.0f);
        GLES20.glUniformMatrix4fv(com.galranor.C3DEngine.gl.core.ShaderProgram.current.mvpMatrixHandle, 1, false, this.matrix, 0);
        endDraw();
    }

    // Lays out the grid so that the outer rows and columns cover the frame margin.
    public void layoutVertices(com.galranor.C3DEngine.coreapi.primitives.Plane element, UvBuffer buffer,
            float width, float height, boolean something) {
        float rowHeight = height / (this.rows - 1);
        // marginRows counts rows of average height that fit in the margin; one more than that then
        // splits each margin band evenly. Example: height 1600, margin 60 and 51 rows give
        // rowHeight 32 and marginRows 1, so rows 0 and 1 step 30, inner rows 2 to 47 step 1480/46
        // (about 32.2), rows 48 and 49 step 30, and row 50 lands at -800.
        int marginRows = (int) (this.effect.margin / rowHeight);
        float x = width / 2.0f;
        // The first and last column steps are a full margin each, leaving columns minus 3 inner
        // steps; with width 1000, margin 60 and 11 columns, columnSize is 880/8 = 110 and x runs
        // -500, -440, -330, ..., 440, 500.
        float columnSize = (width - this.effect.margin * 2.0f) / (this.columns - 2 - 1);
        float y = height / 2.0f;
        float rowSize = (height - this.effect.margin * 2.0f) / (this.rows - 2 - 1 - marginRows * 2);
        float rowSize2 = this.effect.margin / (marginRows + 1);
        // Frame coordinates map each margin band onto the outer margin/width share of the frame
        // texture, using the effect's reference width rather than the page width; inner rows and
        // columns spread over the rest.
        float marginFrac = this.effect.margin / this.effect.width;
        float frac = 1.0f - marginFrac * 2.0f;
        float marginFrac2 = marginFrac / (marginRows + 1);
        int firstInnerRow = marginRows + 1;
        int lastInnerRow = this.rows - 2 - marginRows - 1;
        float innerRowFrac = frac / (lastInnerRow - firstInnerRow + 1);
        float innerColumnFrac = frac / (this.columns - 3);
        float rowY = y;
        for (int i = 0; i < this.rows; ++i) {
            // rowV is 0 at the top row and 1 at the bottom, so the page V written below runs from
            // 1 at the top to 0 at the bottom.
            float rowV = (height - (rowY + y)) / height;

            float rowStep;
            float rowTex;
            if (i <= firstInnerRow - 1) {
                rowStep = rowSize2;
                rowTex = i * marginFrac2;
            }
            else if (i > lastInnerRow) {
                rowStep = rowSize2;
                rowTex = (i - lastInnerRow - 1) * marginFrac2 + (1.0f - marginFrac);
            }
            else {
                rowStep = rowSize;
                rowTex = marginFrac + (i - firstInnerRow) * innerRowFrac;
            }

            for (int j = 0; j < this.columns; ++j) {
                // Vertices are stored in reverse: row i from the top and column j from the left go
                // to vertexCount - columns*i - (j+1), so with 11 columns the top-left corner is
                // index 560 and the bottom-right index 0.
                final int index = this.vertexCount - this.columns * i - (j + 1);
                ((Mesh) this.vertices.get(index)).y = rowY;
                element.getPoints().setY(index, rowY);
                element.getUvs().setV(index, 1.0f - rowV);
                buffer.setV(index, rowTex);
            }
            rowY -= rowStep;
        }
        this.rowOffsets.clear();
        float columnX = -x;
        for (int k = 0; k < this.columns; ++k) {
            float columnU = (columnX + x) / width;

            float columnStep;
            float columnTex;
            // Columns 0 and columns-1 take frame U 0 and 1, and columns-2 takes 1 - marginFrac, so
            // the outer columns cover the frame border.
            if (k == 0) {
                columnStep = this.effect.margin;
                columnTex = 0.0f;
            }
            else if (k == this.columns - 2) {
                columnStep = this.effect.margin;
                columnTex = 1.0f - marginFrac;
            }
            else if (k == this.columns - 1) {
                columnStep = this.effect.margin;
                columnTex = 1.0f;
            }
            else {
                columnStep = columnSize;
                columnTex = marginFrac + (k - 1) * innerColumnFrac;
            }

            for (int l = 0; l < this.rows; ++l) {
                final int index = this.vertexCount - this.columns * l - (k + 1);
                element.getPoints().setX(index, columnX);
                ((Mesh) this.vertices.get(index)).x = columnX;
                element.getUvs().setU(index, columnU);
                buffer.setU(index, columnTex);
            }
            // Distance from the left edge, indexed by column. setProgress divides it by lastWidth,
            // giving 0 at the left and 1 at the right.
            this.rowOffsets.add(columnX + x);
            columnX += columnStep;
        }
    }

    // Turns each row of the page around the flip axis, staggered from row to row.
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            // Java's % keeps the sign: progress -0.5 gives fraction -0.5 and baseAngle 0, 1.25
            // gives 0.25 and 180, and 1.0 gives fraction 0, where every turn clamps to 0 and the
            // page rests at baseAngle.
            float fraction = progress % 1.0f;
            float baseAngle = 180 * (int) progress;
            for (int i = 0; i < this.rows; ++i) {

                float turn;
                if (fraction < 0.0f) {
                    // Negative fractions turn rows toward -1 and positive ones toward 1, row i
                    // lagging i*step behind the first; fraction 0.5 gives turn 0.725 for i 0 and
                    // about 0.275 for i 50.
                    turn = (fraction + i * this.step) / 0.69f;
                    if (turn < -1.0f) {
                        turn = -1.0f;
                    }
                    else if (turn > 0.0f) {
                        turn = 0.0f;
                    }
                }
                else {
                    turn = (fraction - i * this.step) / 0.69f;
                    if (turn < 0.0f) {
                        turn = 0.0f;
                    }
                    else if (turn > 1.0f) {
                        turn = 1.0f;
                    }
                }
                int row;
                // Positive fractions start the stagger at the bottom row (index rows-1), others at
                // the top row.
                if (fraction > 0.0f) {
                    row = this.rows - i - 1;
                }
                else {
                    row = i;
                }
                // The row's leftmost and rightmost rest vertices, columns 0 and columns-1, both
                // get the same angle.
                this.startPoint.set((Mesh) this.vertices.get(this.vertexCount - this.columns * row - 1));
                this.startPoint.rotateY(baseAngle + turn * 180.0f);
                this.endPoint.set((Mesh) this.vertices.get(this.vertexCount - this.columns * row - this.columns));
                this.endPoint.rotateY(baseAngle + turn * 180.0f);

                for (int j = 0; j < this.columns; ++j) {
                    final int base = (this.vertexCount - this.columns * row - (j + 1)) * 3;
                    if (j == 0) {
                        this.vertexData[base] = this.startPoint.x;
                        this.vertexData[base + 1] = this.startPoint.y;
                        this.vertexData[base + 2] = this.startPoint.z;
                    }
                    else if (j == this.columns - 1) {
                        this.vertexData[base] = this.endPoint.x;
                        this.vertexData[base + 1] = this.endPoint.y;
                        this.vertexData[base + 2] = this.endPoint.z;
                    }
                    else {
                        // Inner vertices sit on the straight line between the turned ends at their
                        // rest share of the width, so rows stay straight and the curl comes from
                        // rows having different angles. lastWidth must be nonzero, so setSize has
                        // to run before the first draw.
                        final float offset = (float) this.rowOffsets.get(j);
                        float ratio = offset / this.lastWidth;
                        this.vertexData[base] = this.startPoint.x + (this.endPoint.x - this.startPoint.x) * ratio;
                        this.vertexData[base + 1] = this.startPoint.y;
                        this.vertexData[base + 2] = this.startPoint.z + (this.endPoint.z - this.startPoint.z) * ratio;
                    }
                }
            }
            // Rewinding first makes put write the whole array from the buffer's start.
            getPoints().getBuffer().position(0);
            getPoints().getBuffer().put(this.vertexData);
        }
    }

    @Override
    public void bindTexture() {
        // Each vertex has two float texture coordinates.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The frame pass uses the effect's frame texture with frameUvs, the page pass the id from
        // draw with the plane's UVs; buffers are rewound because glVertexAttribPointer with a
        // Buffer starts at its current position.
        if (this.useFrameTexture) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.effect.getTextureId());
            frameUvs.getBuffer().position(0);
            GLES20.glVertexAttribPointer(com.galranor.C3DEngine.gl.core.ShaderProgram.current.uvHandle, 2, GLES20.GL_FLOAT, false, 0,
                    frameUvs.getBuffer());
        }
        else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
            getGeometry().getUvs().getBuffer().position(0);
            GLES20.glVertexAttribPointer(com.galranor.C3DEngine.gl.core.ShaderProgram.current.uvHandle, 2, GLES20.GL_FLOAT, false, 0,
                    getGeometry().getUvs().getBuffer());
        }
        GLES20.glEnableVertexAttribArray(com.galranor.C3DEngine.gl.core.ShaderProgram.current.uvHandle);
    }
}
