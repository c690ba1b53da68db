/*
 * FOCUS_DURATION is 1800 × 1000 = 1,800,000, computed as a long.
 */
package com.mad.zenflipclock.utils;

public abstract class TimeConstants2 {
    public static final long FOCUS_DURATION = 1800 * 1000L;
}
