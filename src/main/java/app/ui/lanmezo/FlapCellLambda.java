/*
 * Restart callback that calls drawFlapCell again with the captured shape, start row, direction and
 * both flag values.
 */
package app.ui.lanmezo;

import kotlin.Unit;
import app.ui.functional.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class FlapCellLambda implements Function2 {
   public final int changedFlags;
   public final int defaultFlags;
   public final boolean direction;
   public final FlapShape shape;
   public final int startY;

   public FlapCellLambda(FlapShape shape, int startY, boolean direction, int i, int i2) {
      this.shape = shape;
      this.startY = startY;
      this.direction = direction;
      this.changedFlags = i;
      this.defaultFlags = i2;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      ((Integer) object2).getClass();
      // Only changedFlags gets | 1 and passes through updateChangedFlags, while defaultFlags goes
      // through unchanged.
      LanmeZoClockKt.drawFlapCell(this.shape, this.startY, this.direction, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
