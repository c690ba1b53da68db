/*
 * Holds three int values that are set once in the constructor and read through public final
 * fields.
 */
package com.mad.zenflipclock.utils;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
