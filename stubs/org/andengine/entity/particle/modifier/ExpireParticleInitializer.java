package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine GLES2. */
public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float... pValues) {
	}
}
