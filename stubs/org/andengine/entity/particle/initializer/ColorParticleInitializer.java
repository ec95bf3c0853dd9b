package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine GLES2. */
public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
	}
}
