/*
 * Each spanned value becomes the entity's scale.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine GLES2. */
public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFromValue, float pToValue) {
		super(pDuration, pFromValue, pToValue);
	}

	@Override
	protected void onSetValue(Entity pEntity, float pValue) {
		pEntity.setScale(pValue);
	}
}
