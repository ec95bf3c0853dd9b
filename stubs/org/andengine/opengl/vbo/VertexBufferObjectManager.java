package org.andengine.opengl.vbo;

/** Stand-in for AndEngine GLES2. */
public class VertexBufferObjectManager {
}
