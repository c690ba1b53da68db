package com.mad.zenflipclock.utils;

/**
 * EventBus event: asks the main screen to finish.
 */
public final class Finish {
    public Finish() {
    }
}
