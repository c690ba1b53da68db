/*
 * A value object for one wheel scroll step, made of a packed offset, a time in milliseconds and a
 * flag. Equality and hashing use all three fields, and plus merges two steps into one.
 */
package app.clock2;

import geometry.PackedOffset;

public final class MouseWheelScrollDelta {
  public final long value;
  public final long timeMillis;
  public final boolean shouldApplyImmediately;

  public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
    this.value = value;
    this.timeMillis = timeMillis;
    this.shouldApplyImmediately = shouldApplyImmediately;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MouseWheelScrollDelta)) {
      return false;
    } else {
      MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;

      // Offsets are compared with PackedOffset.isEqual rather than ==; after that, the time and
      // the flag must match exactly.
      if (PackedOffset.isEqual(this.value, delta.value)) {
        if (this.timeMillis == delta.timeMillis) {
          if (this.shouldApplyImmediately == delta.shouldApplyImmediately) {
              return true;
          }
        }
      }
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int hash = PackedOffset.hash(value) * 31 + Long.hashCode(timeMillis);
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    return hash * 31 + (shouldApplyImmediately ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "MouseWheelScrollDelta(value=" + PackedOffset.text(value) + ", timeMillis=" + this.timeMillis
        + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
  }

  public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
    // Sums the offsets and keeps the later time, so times 100 and 250 give 250. The flag always
    // comes from this object, never from other.
    return new MouseWheelScrollDelta(PackedOffset.plus(value, other.value),
        Math.max(timeMillis, other.timeMillis), shouldApplyImmediately);
  }
}
