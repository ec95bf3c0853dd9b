package org.andengine.opengl.view;

/** Stand-in for AndEngine GLES2. */
public interface IRendererListener {
	void onSurfaceCreated();
}
