package org.andengine.engine.handler.timer;

/** Stand-in for AndEngine GLES2. */
public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
