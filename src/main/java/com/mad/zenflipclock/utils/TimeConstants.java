/*
 * Holds a zero flag and a timeout of 300000 ms, which is five minutes.
 */
package com.mad.zenflipclock.utils;

public final class TimeConstants {
    public static final int DEFAULT_FLAG;
    public static final long TIMEOUT_MS;

    static {
        DEFAULT_FLAG = 0;
        TIMEOUT_MS = 300000L;
    }
}
