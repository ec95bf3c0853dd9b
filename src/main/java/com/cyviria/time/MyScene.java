/*
 * Builds an empty Scene and particle systems in three sizes. Each AddPS method passes getPS a
 * size, an opacity, fill and speed rates, and MyService's H_SCALE. From these and the camera size
 * in MyService.Instance, getPS derives the emission rate, lifetime and capacity, so particles last
 * about as long as it takes to cross the camera height. MyService.Instance must be set before any
 * AddPS call. Systems come back with spawning disabled, so the caller has to enable it.
 */
package com.cyviria.time;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * Base top speed, which velRate scales for each system.
	 */
	private static float maxV = 200;

	public static Scene getScene(MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(final int iSize, final ITextureRegion tr, final VertexBufferObjectManager vbo, final float initAlpha, final float fillRate, final float velRate, final float sScale, boolean useRotation, boolean useColor) {
		SpriteParticleSystem prtSystem;
		float pSize = iSize;
		// Only an upscale enlarges the size used for density; at a scale of 0.5 a 32 particle
		// still counts as 32.
		if (sScale > 1) {
			pSize *= sScale;
		}
		float maxVel = maxV * velRate;
		float minVel = 0.8f * maxVel;
		// tt is the seconds needed to travel the camera height at top speed. For example,
		// CM_HEIGHT 800 with velRate 1 gives maxVel 200 and tt 4.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// Particles per second needed to cover fillRate of the area swept each second, which is
		// width times maxVel divided by one particle's area. With width 480, maxVel 200, fillRate
		// 0.15 and size 32, this is 14400 / 1024, truncated to 14.
		final int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		// The emission rate is 80% to 120% of cntS, and capacity is one lifetime of emission. With
		// cntS 14 this gives 11 to 16 per second and, with tt 4, room for 56 particles.
		int maxCnt = (int) (cntS * tt);

		// A band 40 high centred at y 20 and spanning the full camera width.
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH, 40);
		prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		// Lifetimes range from tt-4 to tt-1 seconds, for example 0 to 3 when tt is 4.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt - 4.0f, tt - 1.0f));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
		// Additive blending: each particle is weighted by its alpha and added to what lies behind
		// it.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));
		// Horizontal drift between -5 and 5, with vertical speed between 80% and 100% of maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));
		if (useRotation) {
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
		}
		// Over the first 5 seconds, each particle grows from sScale to 1.2 times sScale.
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0.000f, 5.000f, 1.0f * sScale, 1.2f * sScale));
		if (useColor) {
			// The first 3 seconds move from a slightly warm tint to white. The last 2 seconds
			// before tt lower green to 0.5 and blue to 0, shifting toward orange.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1.0f, 0.960f, 1.0f, 0.920f, 1.0f));
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt - 2.0f, tt, 1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0));
		}
		// Fades in over the first second, from the zero alpha set at spawn up to initAlpha.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0.000f, 1.000f, 0.0f, initAlpha));
		// Fades out from tt-3 to tt+1, so the fade overlaps the expiry range.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3.0f, 1 + tt, initAlpha, 0.0f));
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(final ITextureRegion tr, final VertexBufferObjectManager vbo) {
		// Smallest particles: dim, the highest fill rate and a quarter of the base speed.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(final ITextureRegion tr, final VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(final ITextureRegion tr, final VertexBufferObjectManager vbo) {
		// Largest particles: nearly opaque, the sparsest fill and full speed. This is the only
		// system with colour modifiers.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
	
}
