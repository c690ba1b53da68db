/*
 * Declares an empty final class in this package with no declared members.
 */
package com.mad.zenflipclock.utils;

public final class EmptyHolderThree {
}
