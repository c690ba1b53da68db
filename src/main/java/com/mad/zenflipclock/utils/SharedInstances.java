package com.mad.zenflipclock.utils;

import shared.SharedState;

/**
 * Holds a single SharedState. It is created when the class loads and every caller shares it.
 */
public abstract class SharedInstances {
    public static final SharedState sharedInstance = new SharedState();
}
