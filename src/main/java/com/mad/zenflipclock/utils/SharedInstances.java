package com.mad.zenflipclock.utils;

import shared.SharedState;

/**
 * Holds a single SharedState. It is created when the class loads and every caller shares it.
 */
public abstract class SharedInstances {
    public static final SharedState sharedInstance = new SharedState();

    // --- the version-file parser VersionFetchCoroutine uses. The tree has none, so it stays
    // null and the update check never finds a version (as the built app's dead update branch shows).
    public static json.Parser SHARED;
}
