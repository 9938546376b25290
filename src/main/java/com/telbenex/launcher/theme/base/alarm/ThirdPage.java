/*
 * Draws a scrolling row of page textures in the 3D scene, with a live alarm preview placed among
 * them at centerIndex. A PageScroller, started last in the constructor, supplies the current page
 * index, progress and angle; each render draws the current and next page through the chosen
 * BaseEffect. When scrolling has stopped on the preview's index, the preview container is rendered
 * live instead, and the preview is resumed or paused as the scroller arrives or leaves.
 */
package com.telbenex.launcher.theme.base.alarm;

import android.graphics.Bitmap;
import android.opengl.Matrix;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.coreapi.primitives.Group;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.api.element.Texture;
import com.galranor.C3DEngine.display.DisplayInfo;
import com.galranor.C3DEngine.gl.core.MatrixStack;
import com.galranor.C3DEngine.util.Logger;
import com.telbenex.launcher.theme.base.pagecurl.BaseEffect;
import com.telbenex.launcher.theme.base.pagecurl.PageCurlRenderer;
import com.telbenex.launcher.theme.base.pagecurl.PageFlipEffect;

import java.util.ArrayList;
import java.util.List;

public class ThirdPage extends Group {
	private String tag = "ImagePage";
	private AlarmPreview curvedPage;
	private Group pageContainer;
	private BaseEffect[] pageRenderers = new BaseEffect[2];
	private float[] matrix = new float[16];
	ArrayList<Texture> pages = new ArrayList<Texture>();
	int pageIndex = 0;
	/**
	 * True while the preview is paused and shown only as a page texture, false while it is
	 * rendered live; flipping it makes onResume and onPause run once per change rather than every
	 * frame.
	 */
	private boolean cacheValid = true;
	View view;
	BaseEffect pageRenderer;
	PageScroller pageScroller;
	boolean isReady = false;
	private int centerIndex = 2;

	public ThirdPage(final Scene scene, float w, float h) {
		super(scene);
		width = w;
		height = h;
		view = new View(scene.getContext());
		android.opengl.Matrix.setIdentityM(matrix, 0);
		pageRenderer = getRenderer(scene, null);
		pageScroller = new PageScroller(this);
		initPages();
		setSize(DisplayInfo.sceneWidth, DisplayInfo.viewHeight);
		setPageChangeListener(new PageChangeListener(this,this));
		pageScroller.start();
	}

	/**
	 * Starts the preview animation only when pages exist and the scroller sits on the preview's
	 * index.
	 */
	final void checkReady() {
		if(pages.size()!=0&&pageScroller.getPageIndex()==centerIndex){
			curvedPage.startAnimation();
		}
	}

	/**
	 * Returns the effect that alternates with the one given: null or a PageFlipEffect gives the
	 * curl renderer, a PageCurlRenderer gives the flip effect, any other type gives null; each is
	 * built once and cached in pageRenderers.
	 */
	public BaseEffect getRenderer(Scene scene, BaseEffect currentPageRenderer) {
		BaseEffect pageRenderer = null;
		if (currentPageRenderer == null || currentPageRenderer instanceof PageFlipEffect) {
			if (pageRenderers[0] == null) {
				pageRenderers[0] = new PageCurlRenderer(scene);
			}
			pageRenderer = pageRenderers[0];
		} else if (currentPageRenderer instanceof PageCurlRenderer) {
			if (pageRenderers[1] == null) {
				pageRenderers[1] = new PageFlipEffect(scene);
			}
			pageRenderer = pageRenderers[1];
		}

		return pageRenderer;
	}

	View.OnClickListener clickListener;

	public void setClickListener(View.OnClickListener l) {
		clickListener = l;
		view.setOnClickListener(l);
	}

	ViewPager.OnPageChangeListener pageChangeListener;

	public void setPageChangeListener(ViewPager.OnPageChangeListener l) {
		pageChangeListener = l;
	}

	public void reset() {
		pageScroller.setEnabled(false);
	}

	public View getView() {
		return view;
	}

	public void loadPages(List list) {
		getScene().getTaskQueue().post(new DrawableSetupTask(this, list));
	}

	/**
	 * Returns a vertically mirrored copy, or null when given null.
	 */
	Bitmap flipBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			android.graphics.Matrix matrix = new android.graphics.Matrix();
			matrix.postScale(1, -1);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, true);
		}
		return bitmap;
	}
	
	float width ;
	private float height;
	
	/**
	 * Runs at the start of every render, so the sizes passed to the constructor are replaced by
	 * the current display size.
	 */
	@Override
	public void updateSize() {
		width = DisplayInfo.viewWidth;
		height = DisplayInfo.viewHeight;
		pageScroller.refreshSize();
	}
	
	/**
	 * Starts on the first page with none loaded; loadPages fills them.
	 */
	private void initPages() {
		pages.clear();
		pageIndex = 0;
	}

	/**
	 * Builds the preview container only once, so the preview enters pages a single time; its scale
	 * is w/280 halved, e.g. w = 560 gives 1 on each axis.
	 */
	void initPage(float w,float h){
		if (pageContainer == null) {
			pageContainer = new Group(getScene());
			curvedPage = new AlarmPreview(getScene());
			float ad = w/280;
			curvedPage.getScale().setScale(ad/2,ad/2,ad/2);
			curvedPage.loadTextures(true);
			pageContainer.addChild((Primitive) curvedPage);
			pageContainer.setSize(w, h);
			Logger.d("initThirdPage", "w:"+w+"  h:"+h);
			Texture tex = pageContainer.getTexture();
			Logger.d("initThirdPage","w:"+tex.width+"  h:"+tex.height);
			// The preview goes in at index centerIndex (2), or after the last page when fewer are
			// loaded, and centerIndex then follows it.
			centerIndex = Math.min(centerIndex, pages.size());
			pages.add(centerIndex, tex);
		}
	}

	@Override
	public void render() {
		if (!isVisible())
			return;
		updateSize();
		MatrixStack.push();
		boolean drawing = true; 
		// The live container is drawn only when scrolling has stopped on the preview's index; any
		// motion or other page falls back to page textures.
		if(pageScroller.isFinished()&&pageScroller.getPageIndex()==centerIndex){
			drawing = false;
			if(cacheValid){
				cacheValid = false;
				curvedPage.onResume();
			}
		}else{
			if(!cacheValid){
				cacheValid = true;
				curvedPage.onPause();
				// Called for its effect, which the log calls a cache update; the returned texture
				// is discarded.
				pageContainer.getTexture();
				Logger.d("mLastPageContainer", "update cache!!!");
			}
		}
		updateCache();
		MatrixStack.setMatrices(getWorldMatrix(), getProjectionMatrix());
		onBeforeRender();
		if (!drawing) {
			pageContainer.render();
		}else{
			final int size = pages.size();
			if (size > 0) {
				// curved render
				int curve = pageScroller.getPageIndex();
				// The current page is drawn at -offset and the next at 1-offset, so as progress
				// runs from 0 to 1 they move from 0 to -1 and from 1 to 0.
				float offset = pageScroller.getProgress();
				int len = pages.size();
					Texture mc = pages.get(curve);
					final float scaleRatio = mc.width/width;
					if(mc.textureId!=0){
						// Pages past the preview fill the view; the others keep their aspect
						// ratio: a 560x400 texture with width 280 gives scaleRatio 2 and is drawn
						// at 280x200.
						if(curve>centerIndex){//approach right
							pageRenderer.draw(mc.textureId, (int) width,
									(int) height,-offset,pageScroller.getAngle(),
									MatrixStack.mvpMatrix);
						}else{//approach left
							pageRenderer.draw(mc.textureId, (int) (mc.width / scaleRatio),
									(int) (mc.height / scaleRatio),-offset,pageScroller.getAngle(),
									MatrixStack.mvpMatrix);
						}
					}
					if (curve + 1 < len) {
						Texture mn = pages.get(curve + 1);
						final float scaleRatio2 = mn.width/width;
						if(mn.textureId!=0){
							if(curve+1>centerIndex){//approach right
								pageRenderer.draw(mn.textureId, (int) width,(int) height,1-offset,pageScroller.getAngle(),MatrixStack.mvpMatrix);
							}else{//approach left
								pageRenderer.draw(mn.textureId, (int) (mn.width / scaleRatio2),(int) (mn.height / scaleRatio2),1-offset,pageScroller.getAngle(),MatrixStack.mvpMatrix);
							}
						}
					}
				
			}
		}
		onAfterRender();
		MatrixStack.pop();
		endRender();
	}
}
