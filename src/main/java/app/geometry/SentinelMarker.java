/*
 * Two shared Marker instances with no equals override, so each is equal only to itself.
 */
package app.geometry;

public final class SentinelMarker implements Marker {

  public static final SentinelMarker FIRST = new SentinelMarker();
  public static final SentinelMarker SECOND = new SentinelMarker();

}
