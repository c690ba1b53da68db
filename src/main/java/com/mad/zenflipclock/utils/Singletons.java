/*
 * Holds one SharedObject in a public static final field, created once when the class initializes.
 */
package com.mad.zenflipclock.utils;

import common.SharedObject;

@SuppressWarnings({"unused", "FieldCanBeLocal", "SameReturnValue", "JavadocDeclaration"})
public abstract class Singletons {
    public static final SharedObject instance = new SharedObject();

}
