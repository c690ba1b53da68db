/*
 * Gson type token that captures Map<String, Object>, so that generic type survives to run time.
 */
package com.mad.zenflipclock.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class MapTypeToken extends TypeToken<Map<String, Object>> {
   public MapTypeToken() {
   }
}
