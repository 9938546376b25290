/*
 * Animates a Button's position, rotation and scale toward the end values in TweenProperties. It
 * starts from values captured when the tween is built, and only axes whose flag is set are
 * touched. Each update turns time since the first update into a 0..1 progress, eases it through
 * the interpolator, writes the blended values onto the button and refreshes it. At the duration it
 * snaps to the end values, unregisters and detaches itself, and runs the callbacks.
 */
package com.galranor.C3DEngine.coreapi.tween.impl;

import com.galranor.C3DEngine.coreapi.primitives.button.Button;
import com.galranor.C3DEngine.coreapi.tween.Interpolator;
import com.galranor.C3DEngine.coreapi.tween.TweenManager;
import com.galranor.C3DEngine.coreapi.tween.TweenProperties;

/**
 * 按钮补间
 */
public class ButtonTween extends Tween {

	private Button owner; //补间所有者
	private int duration; //补间持续时间
	private long elapsed; //流逝时间
	/**
	 * Zero doubles as "not yet updated"; the first update replaces it with the current time and
	 * calls properties.start().
	 */
	private long startTime; //开始时间
	private float startPosX; // 初始X位置
	private float startPosY; // 初始Y位置
	private float startPosZ; // 初始Z位置
	private float startRotX; // 初始X旋转
	private float startRotY; // 初始Y旋转
	private float startRotZ; // 初始Z旋转
	private float startScaleX; // 初始X缩放比例
	private float startScaleY; // 初始Y缩放比例
	private float startScaleZ; // 初始Z缩放比例
	private Runnable callback; //回调
	private TweenProperties properties; //补间属性
	private Interpolator interpolator; //插值器

	/**
	 * 初始化按钮补间
	 * 
	 * @param owner 补间所有者
	 * @param duration 补间持续时间
	 * @param tweenOptions 补间属性
	 */
	public ButtonTween(Button owner, int duration, TweenProperties tweenOptions) {
		tweenOptions.setTween(owner);
		owner.setTween(this);
		this.owner = owner;
		this.duration = duration;
		this.properties = tweenOptions;
		interpolator = tweenOptions.getInterpolator();
		// Start values are read here, so they are the button's values at construction, not at the
		// first update.
		captureStart();
	}

	@Override
	public TweenProperties getProperties() {
		return properties;
	}

	/** 捕获初始属性 */
	public void captureStart() {
		if (properties.posX) {
			startPosX = owner.position.x;
		}
		if (properties.posY) {
			startPosY = owner.position.y;
		}
		if (properties.posZ) {
			startPosZ = owner.position.z;
		}
		if (properties.rotX) {
			startRotX = owner.rotation.x;
		}
		if (properties.rotY) {
			startRotY = owner.rotation.y;
		}
		if (properties.rotZ) {
			startRotZ = owner.rotation.z;
		}
		if (properties.scaleX) {
			startScaleX = owner.scale.x;
		}
		if (properties.scaleY) {
			startScaleY = owner.scale.y;
		}
		if (properties.scaleZ) {
			startScaleZ = owner.scale.z;
		}
	}

	/** 更新补间 */
	@Override
	public void update() {
		if (state == 0 || state == 2) {
			if (state == 2) {
				// Resuming after pause shifts startTime back by the time already played, so the
				// paused interval is excluded, e.g. paused at elapsed 300 and resumed at time T
				// gives startTime T-300, and progress continues from 300.
				if (startTime != 0) {
					startTime = System.currentTimeMillis() - elapsed;
				}
				state = 0;
			}
			if (startTime == 0) {
				startTime = System.currentTimeMillis();
				properties.start();
			}
			elapsed = (int)(System.currentTimeMillis() - startTime);
			// A duration of 0 finishes on the first update without reaching the division below.
			if (elapsed >= duration) {
				elapsed = duration;
				TweenManager.remove(this);
				applyProgress(1);
				properties.setProgress(1);
				properties.setEasedProgress(1);
				// The link is cleared before the callbacks run, so a callback can give the button
				// a new tween without it being wiped.
				owner.setTween(null);
				properties.finish();
				if (properties.getCallback() != null) {
					properties.getCallback().run();
				}
				if (callback != null) {
					callback.run();
				}
				owner.refresh();
			} else {
				// Example: duration 500 and elapsed 125 give progress 0.25; if the interpolator
				// returns 0.25 and posX runs from 0 to 100, x becomes 25.
				float progress = ((float)elapsed) / ((float)duration);
				float easedProgress = interpolator.interpolate(progress);
				applyProgress(easedProgress);
				properties.setProgress(progress);
				properties.setEasedProgress(easedProgress);
				owner.refresh();
			}
		}
	}

	/**
	 * 补间应用进度
	 * 
	 * @param progress 进度
	 */
	private void applyProgress(float progress) {
		if (properties.posX) {
			owner.position.x = startPosX + (properties.endPosX - startPosX) * progress;
		}
		if (properties.posY) {
			owner.position.y = startPosY + (properties.endPosY - startPosY) * progress;
		}
		if (properties.posZ) {
			owner.position.z = startPosZ + (properties.endPosZ - startPosZ) * progress;
		}
		if (properties.rotX) {
			owner.rotation.x = startRotX + (properties.endRotX - startRotX) * progress;
		}
		if (properties.rotY) {
			owner.rotation.y = startRotY + (properties.endRotY - startRotY) * progress;
		}
		if (properties.rotZ) {
			owner.rotation.z = startRotZ + (properties.endRotZ - startRotZ) * progress;
		}
		if (properties.scaleX) {
			owner.scale.x = startScaleX + (properties.endScaleX - startScaleX) * progress;
		}
		if (properties.scaleY) {
			owner.scale.y = startScaleY + (properties.endScaleY - startScaleY) * progress;
		}
		if (properties.scaleZ) {
			owner.scale.z = startScaleZ + (properties.endScaleZ - startScaleZ) * progress;
		}
	}

	@Override
	public void setCallback(Runnable r) {
		callback = r;
	}

	@Override
	public Runnable getCallback() {
		return callback;
	}

	@Override
	public void start() {
		state = 2;
	}

	@Override
	public void pause() {
		state = 1;
	}

}
