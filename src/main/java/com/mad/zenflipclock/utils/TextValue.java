/*
 * Holds one String text, assigned in the constructor and final afterwards.
 */
package com.mad.zenflipclock.utils;

public final class TextValue {

    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

}
