/*
 * Immutable pairing of a stroke width and a brush, with value equality, hashing and a debug
 * string.
 */
package app.graphics;

import androidx.lifecycle.u4110_2;
import dimension.ChainStyle;
import paint.Brush;
import paint.PackedValue;

public final class BorderSpec {
  public final float width;
  public final Brush brush;

  public BorderSpec(float width, Brush brush) {
    this.width = width;
    this.brush = brush;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BorderSpec)) return false;
    BorderSpec that = (BorderSpec) other;
    // Width is compared through ChainStyle.floatEquals, not with ==.
    if (!ChainStyle.floatEquals(this.width, that.width)) return false;
    if (!this.brush.equals(that.brush)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Float.floatToIntBits(this.width);
    // The hash reads brush.packedValue while equals calls brush.equals, so brushes that are equal
    // must share packedValue for the hash contract to hold.
    result = 31 * result + PackedValue.hashPacked(brush.packedValue);
    return result;
  }

  @Override
  public String toString() {
    // Builds text that starts with BorderStroke(width= and ends with the brush and a closing
    // parenthesis.
    StringBuilder builder = new StringBuilder();
    builder.append("BorderStroke(width=");
    float width = this.width;
    u4110_2.㕼(width, builder, ", brush=");
    builder.append(this.brush);
    builder.append(')');
    return builder.toString();
  }
}
