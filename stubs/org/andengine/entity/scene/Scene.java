package org.andengine.entity.scene;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine GLES2. */
public class Scene extends Entity {
}
