/*
 * Animates a Primitive's position, rotation, scale and alpha toward the end values in
 * TweenProperties, touching each axis only when its flag is set. It starts from values captured at
 * construction. Each update measures time since the first update, eases the 0..1 progress through
 * the interpolator, and writes the blended values through the primitive's getters and setAlpha.
 * When time runs out it snaps to the end values, unregisters from TweenManager, detaches from the
 * primitive and runs the callbacks. pause() and start() freeze and resume it through the state
 * value.
 */
package com.galranor.C3DEngine.coreapi.tween.impl;

import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.coreapi.tween.Interpolator;
import com.galranor.C3DEngine.coreapi.tween.TweenManager;
import com.galranor.C3DEngine.coreapi.tween.TweenProperties;

/**
 * 补间驱动(属性方式)
 */
public class PropertyTween extends Tween {

	private Primitive owner; //补间所有者
	private int duration = 0; //补间持续时间

	private float startPosX; // 补间在位置属性X的初始值
	private float startPosY; // 补间在位置属性Y的初始值
	private float startPosZ; // 补间在位置属性Z的初始值
	private float startRotX; // 补间在旋转属性X的初始值
	private float startRotY; // 补间在旋转属性Y的初始值
	private float startRotZ; // 补间在旋转属性Z的初始值
	private float startScaleX; // 补间在缩放属性X的初始值
	private float startScaleY; // 补间在缩放属性Y的初始值
	private float startScaleZ; // 补间在缩放属性Z的初始值
	private float startAlpha; // 补间的初始<不透明度/>

	/**
	 * Zero means not yet updated; the first update replaces it with the current time and calls
	 * properties.start().
	 */
	private long startTime = 0; //开始时间
	private long elapsed = 0; //流逝时间
	private Runnable callback; //回调
	private TweenProperties properties; //补间属性
	private Interpolator interpolator; //插值器

	/**
	 * 初始化补间驱动
	 * 
	 * @param owner 补间所有者
	 * @param duration 补间持续时间
	 * @param tweenOptions 补间属性
	 */
	public PropertyTween(Primitive owner, int duration, TweenProperties tweenOptions) {
		tweenOptions.setTween(owner);
		owner.setTween(this);
		this.owner = owner;
		this.duration = duration;
		this.properties = tweenOptions;
		interpolator = tweenOptions.getInterpolator();
		// Start values come from the primitive as it is when the tween is built, not when it first
		// updates.
		captureStart();
	}

	@Override
	public TweenProperties getProperties() {
		return properties;
	}

	/** 捕获初始属性 */
	public void captureStart() {
		if (properties.posX) {
			startPosX = owner.getPosition().x;
		}
		if (properties.posY) {
			startPosY = owner.getPosition().y;
		}
		if (properties.posZ) {
			startPosZ = owner.getPosition().z;
		}
		if (properties.rotX) {
			startRotX = owner.getRotation().x;
		}
		if (properties.rotY) {
			startRotY = owner.getRotation().y;
		}
		if (properties.rotZ) {
			startRotZ = owner.getRotation().z;
		}
		if (properties.scaleX) {
			startScaleX = owner.getScale().x;
		}
		if (properties.scaleY) {
			startScaleY = owner.getScale().y;
		}
		if (properties.scaleZ) {
			startScaleZ = owner.getScale().z;
		}
		if (properties.alpha) {
			startAlpha = owner.getAlpha();
		}
	}

	/** 更新补间 */
	@Override
	public void update() {
		if (state == 0 || state == 2) {
			if (state == 2) {
				if (startTime != 0) {
					// Subtracting the stored elapsed time on resume makes the paused interval
					// count for nothing.
					startTime = System.currentTimeMillis() - elapsed;
				}
				state = 0;
			}
			if (startTime == 0) {
				startTime = System.currentTimeMillis();
				properties.start();
			}
			elapsed = (int)(System.currentTimeMillis() - startTime);
			// Duration 0 and a negative elapsed, such as after the clock is set backwards, both
			// fall to the finishing branch, so raw progress stays within 0..1 before the final
			// snap to 1.
			if (elapsed < duration && elapsed >= 0) {
				float progress = ((float)elapsed) / ((float)duration);
				float easedProgress = interpolator.interpolate(progress);
				applyProgress(easedProgress);
				properties.setProgress(progress);
				properties.setEasedProgress(easedProgress);
			} else {
				elapsed = duration;
				TweenManager.remove(this);
				applyProgress(1);
				properties.setProgress(1);
				properties.setEasedProgress(1);
				// Detaching happens before the callbacks, so a callback may attach a fresh tween
				// to the primitive.
				owner.setTween(null);
				properties.finish();
				if (properties.getCallback() != null) {
					properties.getCallback().run();
				}
				if (callback != null) {
					callback.run();
				}
			}
		}
	}

	/**
	 * 补间应用进度
	 * 
	 * @param progress 补间进度
	 */
	private void applyProgress(float progress) {
		// 位置
		if (properties.posX) {
			// Linear blend by eased progress, e.g. start 2, end 10 and eased 0.5 give 6; an
			// interpolator returning values outside 0..1 moves past the start or end value.
			owner.getPosition().x = startPosX + (properties.endPosX - startPosX) * progress;
		}
		if (properties.posY) {
			owner.getPosition().y = startPosY + (properties.endPosY - startPosY) * progress;
		}
		if (properties.posZ) {
			owner.getPosition().z = startPosZ + (properties.endPosZ - startPosZ) * progress;
		}
		// 旋转
		if (properties.rotX) {
			owner.getRotation().x = startRotX + (properties.endRotX - startRotX) * progress;
		}
		if (properties.rotY) {
			owner.getRotation().y = startRotY + (properties.endRotY - startRotY) * progress;
		}
		if (properties.rotZ) {
			owner.getRotation().z = startRotZ + (properties.endRotZ - startRotZ) * progress;
		}
		// 缩放
		if (properties.scaleX) {
			owner.getScale().x = startScaleX + (properties.endScaleX - startScaleX) * progress;
		}
		if (properties.scaleY) {
			owner.getScale().y = startScaleY + (properties.endScaleY - startScaleY) * progress;
		}
		if (properties.scaleZ) {
			owner.getScale().z = startScaleZ + (properties.endScaleZ - startScaleZ) * progress;
		}
		// Alpha
		if (properties.alpha) {
			// Alpha is written through setAlpha, whereas the vector components are assigned on the
			// objects returned by getPosition, getRotation and getScale.
			owner.setAlpha(startAlpha + (properties.endAlpha - startAlpha) * progress);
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
