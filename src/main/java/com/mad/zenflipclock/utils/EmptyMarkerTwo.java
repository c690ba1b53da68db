/*
 * An empty final class with no members, so it holds no state or behaviour.
 */
package com.mad.zenflipclock.utils;

public final class EmptyMarkerTwo {
}
