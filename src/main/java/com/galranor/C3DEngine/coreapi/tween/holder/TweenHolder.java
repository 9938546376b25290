/*
 * Minimal TweenOwner that keeps in one field the last tween passed to setTween, including null.
 */
package com.galranor.C3DEngine.coreapi.tween.holder;

import com.galranor.C3DEngine.coreapi.tween.impl.Tween;

/**
 * 补间控制对象
 */
public class TweenHolder implements TweenOwner {

	//附加补间
	private Tween tween;

	@Override
	public Tween getTween() {
		return tween;
	}

	@Override
	public void setTween(Tween tween) {
		this.tween = tween;
	}

}
