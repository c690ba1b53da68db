/*
 * Declares a final class with no members, so it holds no state.
 */
package com.mad.zenflipclock.utils;

public final class EmptyMarkerB {
}
