package com.cyviria.time;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
