package org.andengine.engine.camera;

/** Stand-in for AndEngine GLES2. */
public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
