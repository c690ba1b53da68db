/*
 * Static helpers that return the scaled horizontal and vertical scroll factors of a
 * ViewConfiguration.
 */
package app.clock2;

import android.view.ViewConfiguration;

public abstract class ViewScrollFactors {
  /**
   * The method is called directly on self, so a null argument throws NullPointerException.
   */
  public static float getHorizontalScrollFactor(ViewConfiguration self) {
    return self.getScaledHorizontalScrollFactor();
  }

  public static float getVerticalScrollFactor(ViewConfiguration self) {
    return self.getScaledVerticalScrollFactor();
  }
}
