package com.mad.zenflipclock.utils;

import reflect.TypeCapture;

import java.util.Map;

/**
 * As a subclass, it keeps Map<String, Object> readable through getGenericSuperclass despite
 * erasure.
 */
class MapTypeToken extends TypeCapture<Map<String, Object>> {
   public MapTypeToken() {
   }
}
