package org.andengine.engine.handler.timer;

/** Stand-in for AndEngine GLES2: fires once when its time has passed, and again after reset. */
public class TimerHandler {
	private final ITimerCallback mTimerCallback;
	private float mTimerSeconds, mSecondsElapsed;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) {
		mTimerSeconds = pTimerSeconds;
	}

	public void onUpdate(float pSecondsElapsed) {
		if (mSecondsElapsed < mTimerSeconds && (mSecondsElapsed += pSecondsElapsed) >= mTimerSeconds) {
			mTimerCallback.onTimePassed(this);
		}
	}

	public void reset() {
		mSecondsElapsed = 0;
	}
}
