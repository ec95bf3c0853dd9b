package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine GLES2: one value moved linearly over a duration. */
public abstract class SingleValueSpanEntityModifier {
	private final float mDuration, mFromValue, mToValue;
	private float mSecondsElapsed;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	/**
	 * Returns true once finished, unlike AndEngine, whose onUpdate returns the seconds it used.
	 */
	public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue) * mSecondsElapsed / mDuration);
		return mSecondsElapsed == mDuration;
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);
}
