/*
 * Abstract class with no members; only a subclass can be instantiated.
 */
package com.mad.zenflipclock.utils;

public abstract class BaseMarker {
}
