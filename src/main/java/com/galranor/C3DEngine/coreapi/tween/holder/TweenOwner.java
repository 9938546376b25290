package com.galranor.C3DEngine.coreapi.tween.holder;

import com.galranor.C3DEngine.coreapi.tween.impl.Tween;

/**
 * 补间控制接口<br>
 * (实现此接口的对象可获取和设置补间)
 */
public interface TweenOwner {

	/**
	 * 设置补间
	 * 
	 * @param tween 补间
	 */
	public void setTween(Tween tween);

	/**
	 * 获取补间
	 * 
	 * @return 补间
	 */
	public Tween getTween();

}
