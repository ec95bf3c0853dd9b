package org.andengine.opengl.texture;

/** Stand-in for AndEngine GLES2. */
public class TextureManager {
}
