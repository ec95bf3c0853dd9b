package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine GLES2. */
public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float... pValues) {
	}
}
