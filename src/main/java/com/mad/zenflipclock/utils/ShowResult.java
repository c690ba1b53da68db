package com.mad.zenflipclock.utils;

/**
 * EventBus event: a result screen is to be shown.
 */
public final class ShowResult {
    public ShowResult() {
    }
}
