/*
 * Final class with no members; instances hold no state and it cannot be subclassed.
 */
package com.mad.zenflipclock.utils;

public final class UnusedMarker {
}
