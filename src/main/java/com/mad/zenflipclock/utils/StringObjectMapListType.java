/*
 * Captures the generic type List<Map<String, Object>> as a Gson TypeToken for deserialization.
 */
package com.mad.zenflipclock.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class StringObjectMapListType extends TypeToken<List<Map<String, Object>>> {
    public StringObjectMapListType() {
    }
}
