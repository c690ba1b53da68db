/*
 * Pair of floats whose x and y are fixed at construction.
 */
package app.geometry;

public final class ImmutableVector {

  public final float x;
  public final float y;

  public ImmutableVector(float x, float y) {
    this.x = x;
    this.y = y;
  }

}
