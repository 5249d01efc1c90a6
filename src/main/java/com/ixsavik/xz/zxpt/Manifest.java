/*
 * Holds the name of one app-defined permission as a string constant.
 */
package com.ixsavik.xz.zxpt;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.ixsavik.xz.zxpt.permission.JPUSH_MESSAGE";
    }
}
