/*
 * Holds one String label, fixed at construction because the field is final.
 */
package com.mad.zenflipclock.utils;

public final class LabelHolder {

    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }

}
