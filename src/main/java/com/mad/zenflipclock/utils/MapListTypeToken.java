/*
 * A Gson type token that captures List<Map<String, Object>> for generic deserialization.
 */
package com.mad.zenflipclock.utils;

import java.util.List;
import java.util.Map;

class MapListTypeToken extends com.google.gson.reflect.TypeToken<List<Map<String, Object>>> {
  public MapListTypeToken() {
  }
}
