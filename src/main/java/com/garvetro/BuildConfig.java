package com.garvetro;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
