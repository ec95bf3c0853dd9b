package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine GLES2. */
public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float... pValues) {
	}
}
