package com.mad.zenflipclock.utils;

public abstract class Durations {
    public static final int defaultIndex = 0;
    /**
     * 1800000 ms is 30 minutes.
     */
    public static final long HALF_HOUR_MILLIS = 1800000;
}
