/*
 * Empty class; LazyHolder uses one shared instance of it as its node key.
 */
package app.graphics;

public final class EmptyMarker {}
