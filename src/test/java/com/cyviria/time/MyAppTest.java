/*
 * Checks the wallpaper and the settings screen end to end under Robolectric, on the stub AndEngine
 * classes, which draw nothing. Each test gets a fresh, visible wallpaper from MyStart.wallpaper
 * and advances time by calling onUpdate directly. Results are read from the scene's children,
 * where the pictures come first and the three snow systems follow. Ad behaviour is checked only
 * through the messages the ad stubs log.
 */
package com.cyviria.time;

import static org.junit.Assert.*;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
	private MyBWS.MyBWEngine engine;
	private MyService svc;

	/**
	 * The wallpaper runs; the ad caches, which outlive a test, are cleared.
	 */
	@Before
	public void setUp() {
		engine = MyStart.wallpaper();
		svc = MyService.Instance;
		MyAdManagerMM.ClearMainMM();
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
	}

	private static void assertLogged(String... texts) {
		for (String text : texts) {
			// Matches the text as a substring of every logged message, and uses the text as the
			// failure message.
			assertTrue(text, ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text)));
		}
	}

	private Entity child(int i) {
		return svc.getScene().getChildByIndex(i);
	}

	private SpriteParticleSystem snow(int i) {
		// The snow systems are attached right after the pictures, at picCnt+0..2.
		return (SpriteParticleSystem) child(MyOptions.picCnt + i);
	}

	private static MotionEvent at(float x, float y) {
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
	}

	@Test
	public void startShowsTheFirstPictureOverIdleSnow() {
		assertEquals(800, svc.CM_HEIGHT);
		assertEquals(1, child(0).getAlpha(), 0);
		assertEquals(0, child(MyOptions.picCnt - 1).getAlpha(), 0);
	}

	@Test
	public void periodFadesToTheNextPictureAndWraps() {
		// 59.5 s stays under the default period, and the next second crosses it. The timer fires
		// before the children's modifiers run in the same update, so both fades have already
		// advanced by 1 s.
		svc.onUpdate(59.5f);
		svc.onUpdate(1);
		assertEquals(0.5f, child(0).getAlpha(), 0.001);
		assertEquals(1, child(1).getAlpha(), 0);
		// Picture 1 is already current, so picCnt-1 more periods wrap back to 0. Each period fires
		// because DoSwipe's reset zeroed the count.
		for (int i = 1; i < MyOptions.picCnt; i++) {
			svc.onUpdate(60);
		}
		assertEquals(1, child(0).getAlpha(), 0);
	}

	@Test
	public void swipeShowsThePreviousOrNextPictureAndRestartsThePeriod() {
		svc.onUpdate(50);
		MyStart.fling(engine, 100, 300);
		// Without DoSwipe's reset, these 50 s would add to the first 50 and pass the period,
		// moving on from the last picture.
		svc.onUpdate(50);
		assertEquals(1, child(MyOptions.picCnt - 1).getAlpha(), 0);
		MyStart.fling(engine, 300, 100);
		svc.onUpdate(5);
		assertEquals(1, child(0).getAlpha(), 0);
	}

	@Test
	public void touchRipplesThePictureOnce() {
		MyStart.fling(engine, 100, 120);
		svc.onUpdate(0.1f);
		assertTrue(child(0).getScaleX() > svc.H_SCALE);
		// By 1.1 s the 0.5 s ScaleModifier has ended exactly at H_SCALE and been dropped.
		svc.onUpdate(1);
		assertEquals(svc.H_SCALE, child(0).getScaleX(), 0);
	}

	@Test
	public void snowFollowsTheSettingOnceVisibleAgain() {
		svc.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfSnow, true).commit();
		// Writing the setting alone changes nothing until onResumeGame reads it on the next
		// visibility change.
		assertFalse(snow(0).isParticlesSpawnEnabled());
		engine.onVisibilityChanged(true);
		assertTrue(snow(0).isParticlesSpawnEnabled());
	}

	@Test
	public void settingsScreenChangesReachTheWallpaper() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		((CheckBoxPreference) settings.findPreference(MyPrefs.pfRipple)).setChecked(false);
		((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).setValue("0");
		// MySettings saved both settings to pfName, which onResumeGame reads here: index 0 gives a
		// 15 s period, and ripple is off.
		engine.onVisibilityChanged(true);
		MyStart.fling(engine, 100, 120);
		svc.onUpdate(0.1f);
		assertEquals(svc.H_SCALE, child(0).getScaleX(), 0);
		svc.onUpdate(15);
		assertEquals(1, child(1).getAlpha(), 0);
	}

	@Test
	public void flingBranches() {
		MyBWS.MyBWEngine.MyGestureDetector detector = engine.new MyGestureDetector();
		MotionEvent start = at(0, 0);
		assertFalse(detector.onFling(null, start, 0, 0));
		assertFalse(detector.onFling(start, at(0, 300), 0, 0));
		svc.onUpdate(0.1f);
		assertTrue(child(0).getScaleX() > svc.H_SCALE);
		assertTrue(detector.onFling(start, at(-100, 0), -100, 0));
		assertTrue(detector.onFling(start, at(-100, 0), -1000, 0));
		// Picture 1 at full alpha means exactly one of these calls moved to the next picture; a
		// second would have faded it out again.
		svc.onUpdate(5);
		assertEquals(1, child(1).getAlpha(), 0);
	}

	@Test
	public void particleCountsFollowTheCameraAndFlakeSize() {
		assertEquals(120, snow(0).mRateMinimum, 0);
		assertEquals(2400, snow(0).mParticlesMaximum);
		svc.H_SCALE = 2;
		// AddPS8 takes no service, yet its maximum follows H_SCALE, so it reads that field from
		// the running service. A null region and manager pass in these stubs.
		assertEquals(592, MyScene.AddPS8(null, null).mParticlesMaximum);
	}

	@Test
	public void bootRequestsLeadBoltAdsAndMakesSendDroid() {
		MyStart.boot();
		assertLogged("notification ad requested: 670919520", "icon ad requested: 237684876", "registered: 12696 com.cyviria.time test=true");
	}

	@Test
	public void bannerFadesAndAFailedAlertAdFallsBackToLeadBolt() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		Transformation faded = new Transformation();
		((LinearLayout) settings.findViewById(R.id.ad)).getChildAt(0).getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), faded);
		assertEquals(0.2f, faded.getAlpha(), 0.001);
		// The alert ad stub always errors, and the request that follows is the in-app ad that
		// OnSdFailed asks for.
		assertLogged("registered: 12696 com.cyviria.time test=false", "alert ad requested: 12696", "in-app ad requested");
	}

	@Test
	public void adsFollowTheScreenAndStayCached() {
		RuntimeEnvironment.setQualifiers("w320dp-h470dp");
		ActivityController<MySettings> first = Robolectric.buildActivity(MySettings.class).setup();
		Object controller = MyAdManagerI.getMainAdController(first.get());
		RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
		MySettings second = Robolectric.setupActivity(MySettings.class);
		assertSame(controller, MyAdManagerI.getMainAdController(second));
		assertEquals(0, ((LinearLayout) second.findViewById(R.id.ad)).getChildCount());
		// MySettings.onDestroy clears the ad caches, so the next screen gets a banner again.
		first.destroy();
		assertEquals(1, ((LinearLayout) Robolectric.setupActivity(MySettings.class).findViewById(R.id.ad)).getChildCount());
		assertLogged("in-app ad requested: 945112264", "width=480", "in-app ad requested: 805700697", "width=728");
	}

	@Test
	public void periodIndicesGiveSeconds() {
		float[] seconds = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++) {
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
		}
	}
}
