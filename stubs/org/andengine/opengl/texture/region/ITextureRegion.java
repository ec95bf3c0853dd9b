package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine GLES2. */
public interface ITextureRegion {
}
