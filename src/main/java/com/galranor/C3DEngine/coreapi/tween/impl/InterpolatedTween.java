/*
 * Drives a timed progress value for any TweenOwner without changing the owner's own properties.
 * Each update converts the time since the first update into raw progress and interpolator-eased
 * progress, and stores both in the TweenProperties. At the duration it sets both to 1 and removes
 * itself from TweenManager. It then clears the owner's tween link and runs the properties'
 * callback, followed by its own callback.
 */
package com.galranor.C3DEngine.coreapi.tween.impl;

import com.galranor.C3DEngine.coreapi.tween.Interpolator;
import com.galranor.C3DEngine.coreapi.tween.TweenManager;
import com.galranor.C3DEngine.coreapi.tween.TweenProperties;
import com.galranor.C3DEngine.coreapi.tween.holder.TweenOwner;

/**
 * 补间驱动(使用插值器)
 */
public class InterpolatedTween extends Tween {

	private TweenOwner owner; //补间所有者
	private int duration; //补间持续时间
	private long elapsed; //流逝时间
	private long startTime; //开始时间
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
	public InterpolatedTween(TweenOwner owner, int duration, TweenProperties tweenOptions) {
		this.owner = owner;
		tweenOptions.setTween(owner);
		owner.setTween(this);
		this.duration = duration;
		this.properties = tweenOptions;
		interpolator = tweenOptions.getInterpolator();
	}

	@Override
	public TweenProperties getProperties() {
		return properties;
	}

	/** 更新补间 */
	@Override
	public void update() {
		// States 0 and 2 advance the tween; state 1, set by pause(), leaves it frozen.
		if (state == 0 || state == 2) {
			if (state == 2) {
				if (startTime != 0) {
					// On resume, startTime moves forward by the paused time, so elapsed continues
					// from where pause() left it.
					startTime = System.currentTimeMillis() - elapsed;
				}
				state = 0;
			}
			if (startTime == 0) {
				startTime = System.currentTimeMillis();
				properties.start();
			}
			elapsed = (int)(System.currentTimeMillis() - startTime);
			if (elapsed >= duration) {
				elapsed = duration;
				TweenManager.remove(this);
				properties.setProgress(1);
				properties.setEasedProgress(1);
				// Clearing the link before the callbacks lets a callback give the owner a new
				// tween that is not wiped afterwards.
				owner.setTween(null);
				properties.finish();
				if (properties.getCallback() != null) {
					properties.getCallback().run();
				}
				if (callback != null) {
					callback.run();
				}
			} else {
				// Raw progress is linear in time, e.g. 200 of 800 ms gives 0.25; only the eased
				// value depends on the interpolator.
				float progress = ((float)elapsed) / ((float)duration);
				float easedProgress = interpolator.interpolate(progress);
				properties.setProgress(progress);
				properties.setEasedProgress(easedProgress);
			}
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
