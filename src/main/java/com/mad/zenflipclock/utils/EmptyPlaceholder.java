/*
 * Another empty final class; it defines no state or behavior.
 */
package com.mad.zenflipclock.utils;

public final class EmptyPlaceholder {
}
