package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine GLES2. */
public class BlendFunctionParticleInitializer<T> {
	/**
	 * Both blend factors are ignored; AndEngine sets them on each particle.
	 */
	public BlendFunctionParticleInitializer(int pBlendFunctionSource, int pBlendFunctionDestination) {
	}
}
