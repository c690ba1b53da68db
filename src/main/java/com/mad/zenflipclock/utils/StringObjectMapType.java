/*
 * Captures the generic type Map<String, Object> as a Gson TypeToken.
 */
package com.mad.zenflipclock.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringObjectMapType extends TypeToken<Map<String, Object>> {
    public StringObjectMapType() {
    }
}
