package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine GLES2. */
public class ColorParticleModifier<T> {
	public ColorParticleModifier(float... pValues) {
	}
}
