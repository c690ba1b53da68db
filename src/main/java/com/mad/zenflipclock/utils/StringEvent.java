/*
 * An immutable holder for one string value, set once at construction.
 */
package com.mad.zenflipclock.utils;

public final class StringEvent {
    public final String value;
    
    public StringEvent(final String value) {
        this.value = value;
    }
}
