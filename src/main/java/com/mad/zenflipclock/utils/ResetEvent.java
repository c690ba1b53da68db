package com.mad.zenflipclock.utils;

/**
 * EventBus event: asks the main screen to clear its cached state.
 */
public final class ResetEvent {
    public ResetEvent() {
    }
}
