/*
 * A ScrollContinuationBase subtype that adds one mutable time field in milliseconds.
 */
package app.clock2;

public final class ScrollState extends ScrollContinuationBase {
  public long scrollTimeMillis;
}
