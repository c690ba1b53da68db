package com.mad.zenflipclock.utils;

import app.reflect.TypeCapture;

import java.util.Map;

/**
 * The generic superclass keeps Map<String, Object> in class metadata, so the type can be read at
 * runtime.
 */
class StringObjectMapType extends TypeCapture<Map<String, Object>> {
    public StringObjectMapType() {
    }
}
