/*
 * Computes how far to scroll for an item at a given offset and size inside a container, using one
 * of two rules chosen by mode. It also reports a linear curve.
 */
package app.clock2;

import animation.Curve;

public final class ScrollDeltaCalculator implements ScrollDeltaOperator {
  public final int mode;

  public ScrollDeltaCalculator(int mode) {
    this.mode = mode;
  }

  @Override
  public final float calculateDelta(float offset, float size, float containerSize) {
    switch (mode) {
      case 0: {
        float end = size + offset;
        // No scroll when the item already fits inside, or fully covers, the container.
        if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
          offset = 0.0F;
        } else {
          float leading = Math.abs(offset);
          float trailing = end - containerSize;
          // Picks the smaller move. With offset 80, size 50 and container 100, trailing is 30
          // against a leading of 80, so 30 is returned; ties take trailing.
          if (!(leading < Math.abs(trailing))) {
            offset = trailing;
          }
        }
        return offset;
      }
      default: {
        float extent = Math.abs(size + offset - offset);
        // The pivot is 30% of the container. With a container of 100, size 20 returns offset minus
        // 30, and size 80 returns offset minus 20.
        float pivot = 0.3F * containerSize - 0.0F * extent;
        return offset - (extent <= containerSize && containerSize - pivot < extent
            ? containerSize - extent : pivot);
      }
    }
  }

  @Override
  public final Curve getCurve() {
    return Callback.LINEAR;
  }
}
