package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine GLES2. */
public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float... pValues) {
	}
}
