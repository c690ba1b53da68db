/*
 * Holds one string, set once by the constructor and read through a public final field.
 */
package com.mad.zenflipclock.utils;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
