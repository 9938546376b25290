/*
 * Bends a textured 14x1-segment plane between a flat layout and an arc, and turns it about a pivot
 * behind the page. setSize builds both vertex layouts once per size; draw blends them by its scale
 * argument, fades by alpha and rotates by 180 times alpha.
 */
package com.telbenex.launcher.theme.base.pagecurl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.api.element.Mesh;
import com.galranor.C3DEngine.api.element.Texture;
import com.galranor.C3DEngine.coreapi.primitives.Plane;
import com.galranor.C3DEngine.gl.core.MatrixUtils;
import com.galranor.C3DEngine.gl.core.ShaderProgram;

import java.nio.Buffer;
import java.util.ArrayList;

public class CurvedPage extends Plane {
	public static double edgeAngle = Math.toRadians(40);
	private float viewWidth;
	private float viewHeight;
	private float[] transformMatrix;
	private float progress = -1;
	private ArrayList<Mesh> frontNodes;
	private ArrayList<Mesh> backNodes = new ArrayList<Mesh>();
	private float[] vertexData = new float[getGeometry().getVertexCount() * 3];
	/**
	 * Computed once when the class loads, so a later change to edgeAngle does not alter it.
	 */
	public static final double angleStep = (Math.PI - 2 * edgeAngle)
			/ 14;
	private float depth;
	private Texture texture;

	public CurvedPage(Scene scene) {
		super(scene, 0, 0, 14, 1);
		transformMatrix = new float[16];
		setBlendEnabled(false);
		setTextured(true);
		texture = new Texture(0, true);
		getMaterial().setTexture(texture);
		frontNodes = new ArrayList<Mesh>();
		for (int i = 0; i < getGeometry().getVertexCount(); i++) {
			frontNodes.add(new Mesh());
			backNodes.add(new Mesh());
		}
	}

	/**
	 * Two rows of 15 nodes, at y = h/2 and -h/2; the arc runs from 40 to 140 degrees with r =
	 * width/5*3 in integer math (width 282 gives 168), and z = sin(a)*r - r is 0 at the middle and
	 * about -0.36r at the edges.
	 */
	public void setSize(int width, int height) {
		if (viewWidth != width || viewHeight != height) {
			viewWidth = width;
			viewHeight = height;
			depth = width / 5 * 3;
			final float r = width / 5 * 3;
			final float uww = width / 14.0F;
			float offsetY = 0;
			// calculate curved positions.
			for (int i = 0; i < 2; i++) {
				double a = edgeAngle;
				for (int j = 0; j < 15; j++) {
					Mesh n0 = frontNodes.get(i * 15 + j);
					n0.x = (float) (Math.cos(a) * r);
					n0.y = (float) (height / 2.0F - offsetY);
					n0.z = (float) (Math.sin(a) * r) - r;
					a += angleStep;
					// back.
					Mesh n1 = backNodes.get(i * 15
							+ (15 - j - 1));
					n1.x = -width / 2.0F + j * uww;
					n1.y = (float) (height / 2.0F - offsetY);
				}
				offsetY += height / 1.0F;
			}
			interpolate(0);
		}
	}
	
	public void draw(int texture, float alpha,float scale,float[] vpMatrix) {
		interpolate(scale);
		this.texture.textureId = texture;
		setAlpha((1-Math.abs(alpha))*255);
		beginDraw();
		// Works on a copy so the caller's matrix stays unchanged; the rotation pivots about z =
		// -depth, and opacity is 255 at alpha 0 and 0 at alpha ±1.
		System.arraycopy(vpMatrix, 0, transformMatrix, 0, 16);
		Matrix.translateM(transformMatrix, 0, 0, 0, -depth);
		Matrix.scaleM(transformMatrix, 0, getScale().x, getScale().y, 1);
		MatrixUtils.rotate(transformMatrix, 180*alpha, 0, 1, 0);
		Matrix.translateM(transformMatrix, 0, 0, 0, depth);
		GLES20.glUniformMatrix4fv(ShaderProgram.current.mvpMatrixHandle,
				1, false, transformMatrix, 0);
		endDraw();
	}
	

	private void interpolate(float alpha) {
		this.progress = alpha;
		int len = getGeometry().getVertexCount();
		for (int i = 0; i < len; i++) {
			Mesh n1 = backNodes.get(i);
			Mesh n2 = frontNodes.get(i);
			vertexData[i * 3] = n1.x + (n2.x - n1.x) * progress;
			vertexData[i * 3 + 1] = n1.y + (n2.y - n1.y) * progress;
			vertexData[i * 3 + 2] = n1.z + (n2.z - n1.z) * progress;
		}
		((Buffer) getGeometry().getVertexBuffer()).position(0);
		getGeometry().getVertexBuffer().put(vertexData);
	}
}
