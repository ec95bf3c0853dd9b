package org.andengine.engine.options.resolutionpolicy;

/** Stand-in for AndEngine GLES2. */
public class FillResolutionPolicy {
}
