/*
 * Exposes a one-element int array of ids as a shared static field.
 */
package com.mad.zenflipclock;

public final class StyleableAttrs {
  public static final int[] attrIds = {
    2130903379
  };
}
