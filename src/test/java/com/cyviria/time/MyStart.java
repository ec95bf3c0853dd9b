package com.cyviria.time;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric, which plays Android: boot, the wallpaper with a swipe, a touch
 * and a minute passing, then the settings screen. Run: mvn -q test -Dtest=MyStart
 */
@RunWith(RobolectricTestRunner.class)
public class MyStart {
	/**
	 * The service, its engine and surface, made visible.
	 */
	static MyBWS.MyBWEngine wallpaper() {
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		return engine;
	}

	/**
	 * A finger moved from x0 to x1 in 0.1 s.
	 */
	static void fling(MyBWS.MyBWEngine engine, float x0, float x1) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * 0.9f, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x1, 400, 0));
	}

	static void boot() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		boot();
		MyBWS.MyBWEngine engine = wallpaper();
		fling(engine, 100, 300);
		fling(engine, 100, 120);
		MyService.Instance.onUpdate(60);
		for (int i = 0; i < MyOptions.picCnt; i++) {
			System.out.println("picture " + i + " alpha " + MyService.Instance.getScene().getChildByIndex(i).getAlpha());
		}
		Robolectric.buildActivity(MySettings.class).setup().destroy();
	}
}
