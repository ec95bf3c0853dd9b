package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine GLES2. */
public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
