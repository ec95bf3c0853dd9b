/*
 * Each spanned value becomes the entity's alpha.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine GLES2. */
public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFromValue, float pToValue) {
		super(pDuration, pFromValue, pToValue);
	}

	@Override
	protected void onSetValue(Entity pEntity, float pValue) {
		pEntity.setAlpha(pValue);
	}
}
