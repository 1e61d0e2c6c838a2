package com.garvetro;

public final class Manifest {
    public static final class permission {
        /**
         * Custom permission name; its prefix matches this package, com.garvetro.
         */
        public static final java.lang.String JPUSH_MESSAGE="com.garvetro.permission.JPUSH_MESSAGE";
    }
}
