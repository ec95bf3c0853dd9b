/*
 * Live wallpaper service whose engine turns touch flings into calls on MyService.Instance.
 * onCreate enables touch events, and each event goes through the GestureDetector to onFling.
 * onFling sorts a fling into a swipe or a touch by its distance and speed. The game callbacks are
 * empty, and onCreateEngineOptions returns null.
 */
package com.cyviria.time;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	public class MyBWEngine extends BaseWallpaperGLEngine {
		/**
		 * Distances are compared in pixels and velocity in pixels per second, as MotionEvent and
		 * the detector report them.
		 */
		private   final int SWIPE_MIN_DISTANCE=25;
		private   final int SWIPE_MAX_OFF_PATH=250;
		private   final int SWIPE_THRESHOLD_VELOCITY=150;
		private   GestureDetector gestureDetector=new GestureDetector(new MyGestureDetector());
		View.OnTouchListener gestureListener= new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
	    
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);			
		}
		
	    public void onTouchEvent(MotionEvent paramMotionEvent) {
			// The listener never reads its view, so null is passed.
			gestureListener.onTouch(null, paramMotionEvent);
		}
		
	    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				boolean ret=false;
				// A fling with a missing event has no distance to measure, so it is ignored.
				if ((e1==null)||(e2==null)){
					return false;
				}	
				float dy=e1.getY()-e2.getY();
				// Vertical travel over 250 pixels is treated as a touch with the fixed value 1,
				// and false is returned.
				if (Math.abs(dy) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1);
				}else{
					float dx=e1.getX()-e2.getX();
					// The sign is flipped so a left-to-right fling is positive: e1.x = 100 and
					// e2.x = 160 give dx = 60.
					dx=-dx;
					// A fling must travel more than 25 pixels and move faster than 150 pixels per
					// second to count as a swipe. So dx = 60 at 400 calls DoSwipe(60), while dx =
					// 20 falls through to SwTouch(20).
					if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						MyService.Instance.DoSwipe(dx);
						ret=true;
					}else{
						MyService.Instance.SwTouch(dx);
						ret=true;
					}
				}
				return ret;
			}		
	    }
	    
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}
}
