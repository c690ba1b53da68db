package com.mad.zenflipclock.utils;

/**
 * EventBus event: one second of the clock has passed.
 */
public final class Tick {
    public Tick() {
    }
}
