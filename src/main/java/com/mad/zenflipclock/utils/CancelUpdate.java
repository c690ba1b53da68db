package com.mad.zenflipclock.utils;

/**
 * EventBus event: the update prompt was cancelled.
 */
public final class CancelUpdate {
    public CancelUpdate() {
    }
}
