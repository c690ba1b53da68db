/*
 * Holds a single boolean that is fixed at construction and never reassigned.
 */
package com.mad.zenflipclock.utils;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
