package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine GLES2. */
public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
