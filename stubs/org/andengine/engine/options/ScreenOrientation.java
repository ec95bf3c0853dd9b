package org.andengine.engine.options;

/** Stand-in for AndEngine GLES2. */
public enum ScreenOrientation {
	PORTRAIT_FIXED
}
