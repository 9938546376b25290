package com.galranor.C3DEngine.coreapi.tween.impl;

import com.galranor.C3DEngine.coreapi.tween.TweenProperties;

/**
 * 补间(基础补间类)
 */
public abstract class Tween {

	/** 补间状态 */
	public int state = 0;
	/**
	 * state: 0 advances, 1 holds still, and 2 resumes from the elapsed time on the next update,
	 * then is reset to 0.
	 */
	public boolean finished = false;

	/** 将状态置为1, 此状态下{@link #update()}不推进补间 */
	public abstract void pause();

	/**
	 * 将状态置为2<br>
	 * 下次{@link #update()}时按已流逝时间继续补间
	 */
	public abstract void start();

	/** 更新动画 */
	public abstract void update();

	/** 获取动画设置属性 */
	public abstract TweenProperties getProperties();

	/**
	 * 设置回调函数
	 * 
	 * @param r 回调函数
	 */
	public abstract void setCallback(Runnable r);

	/**
	 * 获取回调函数
	 * 
	 * @return 回调函数
	 */
	public abstract Runnable getCallback();

}
