/*
 * Mutable float pair with value equality, a hash that agrees with it, and a Vector(x=…, y=…)
 * string form.
 */
package app.geometry;

public final class MutableVector {
  public float x;
  public float y;

  public MutableVector(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof MutableVector) {
        MutableVector other = (MutableVector)o;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches the
        // floatToIntBits values used in hashCode.
        if (Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    var xBits = Float.floatToIntBits(this.x);
    // Changing x or y after the vector is stored as a hash key changes this value.
    return xBits * 31 + Float.floatToIntBits(this.y);
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Vector(x=");
    builder.append(this.x);
    builder.append(", y=");
    builder.append(this.y);
    builder.append(")");
    return builder.toString();
  }
}
