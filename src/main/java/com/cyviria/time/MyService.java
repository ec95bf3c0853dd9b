/*
 * Runs a live wallpaper that shows one picture at a time, cross-fading to the next when a timer
 * period ends or to a neighbour on a swipe, with three snowflake particle systems drawn over it.
 * The engine calls onCreateEngineOptions to size the camera, then onCreateResources to load the
 * textures into regions, then onPopulateScene to build the sprites, snow and timer from them.
 * onResumeGame relies on that scene when it applies the saved settings. cur marks the picture at
 * full alpha, and the timer, DoSwipe, SwTouch and show all work on it.
 */
package com.cyviria.time;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * The live wallpaper: the pictures in turn, snow, and a ripple on touch, as the settings say.
 */
public class MyService extends MyBWS {
	public static MyService Instance;
	public int CM_WIDTH, CM_HEIGHT;
	public float H_SCALE;
	private final ITextureRegion[] regions = new ITextureRegion[MyOptions.picCnt + 3];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snow;
	private TimerHandler timer;
	/**
	 * Index of the picture shown at full alpha; it starts at 0.
	 */
	private int cur;
	private boolean ripple;

	@Override
	public void onCreate() {
		// Set before super.onCreate runs, so code reached during startup can already find the
		// service through it.
		Instance = this;
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Keeps the screen's aspect at the fixed camera width. Multiplying before the integer
		// division matters: width 480 on a 1080x1920 screen gives 853, where dividing 1920/1080
		// first would give 480.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		// This scale makes a picture exactly as tall as the camera.
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Pictures 0..picCnt-1, then snowflakes sf8, sf16 and sf32.
	 */
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			regions[i] = load("" + i, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		}
		int[] flakes = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		for (int i = 0; i < 3; i++) {
			regions[MyOptions.picCnt + i] = load("sf" + flakes[i], flakes[i], flakes[i]);
		}
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	private ITextureRegion load(String name, int width, int height) throws Exception {
		// Each texture gets its own atlas of exactly its size, drawn at 0,0.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name + MyOptions.picType, 0, 0);
		atlas.load();
		return region;
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// The pictures are stacked in the centre of the camera, and only cur starts visible.
			// Pictures are attached first, then snow, so the child indexes match the region
			// indexes.
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2f, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, regions[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		int n = MyOptions.picCnt;
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(regions[n], vbo), MyScene.AddPS16(regions[n + 1], vbo),
				MyScene.AddPS32(regions[n + 2], vbo) };
		for (SpriteParticleSystem ps : snow) {
			pScene.attachChild(ps);
		}
		// Fires DoSwipe(-1), which moves to the next picture, after the default period;
		// onResumeGame then sets the saved period.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), pTimerHandler -> DoSwipe(-1));
		pScene.registerUpdateHandler(timer);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * Settings are read again each time the wallpaper becomes visible.
	 */
	@Override
	public void onResumeGame() {
		// Needs onPopulateScene to have run, since snow and timer are made there.
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		for (SpriteParticleSystem ps : snow) {
			ps.setParticlesSpawnEnabled(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		}
		// The list preference is stored as a string index, and getPeriod maps that index to
		// seconds.
		timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef))));
		super.onResumeGame();
	}

	/**
	 * Previous picture for a rightward swipe (dx > 0), next otherwise; the period starts again.
	 */
	public void DoSwipe(float dx) {
		show(dx > 0 ? cur - 1 : cur + 1);
		// A TimerHandler made without auto-reset fires once, so this call both re-arms it and
		// restarts the count.
		timer.reset();
	}

	/**
	 * While ripple is on, the picture pulses once, by up to scl at |v| = CM_WIDTH.
	 */
	public void SwTouch(float v) {
		if (ripple) {
			// For example, with scl 0.2 and |v| half of CM_WIDTH, top is H_SCALE*1.1; any speed
			// past CM_WIDTH stays at 1+scl.
			float top = H_SCALE * (1 + MyOptions.scl * Math.min(1, Math.abs(v) / CM_WIDTH));
			pics[cur].registerEntityModifier(new ScaleModifier(0.5f, top, H_SCALE));
		}
	}

	private void show(int next) {
		fade(cur, MyOptions.tFadeOut, 0);
		// Wraps both ways: with 5 pictures, -1 gives 4 and 5 gives 0.
		cur = (next + MyOptions.picCnt) % MyOptions.picCnt;
		fade(cur, MyOptions.tFadeIn, 1);
	}

	private void fade(int i, float time, float alpha) {
		// Dropping running modifiers and resetting the scale stops an earlier fade or an
		// unfinished ripple from fighting this one. Starting from the current alpha keeps a
		// cut-off fade smooth.
		pics[i].clearEntityModifiers();
		pics[i].setScale(H_SCALE);
		pics[i].registerEntityModifier(new AlphaModifier(time, pics[i].getAlpha(), alpha));
	}
}
