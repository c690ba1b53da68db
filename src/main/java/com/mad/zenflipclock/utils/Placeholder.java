package com.mad.zenflipclock.utils;

/**
 * Has no fields or methods and carries no state.
 */
public final class Placeholder {
}
