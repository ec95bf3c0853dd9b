package org.andengine.entity.particle.emitter;

/** Stand-in for AndEngine GLES2. */
public class RectangleParticleEmitter {
	/**
	 * The centre and size are ignored; AndEngine spawns particles inside that rectangle.
	 */
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
