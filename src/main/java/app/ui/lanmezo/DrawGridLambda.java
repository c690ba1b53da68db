/*
 * Restart callback that calls drawGrid again with the captured cell size, colour, content and
 * flags, so the composer can rerun that composable with the same arguments.
 */
package app.ui.lanmezo;

import composable.ComposableLambda;
import kotlin.Unit;
import app.ui.functional.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.Color;

public final class DrawGridLambda implements Function2 {
   public final int changedFlags;
   public final float cellHeight;
   public final float cellWidth;
   public final ComposableLambda content1;
   public final Color content2;

   public DrawGridLambda(float f, float f2, Color color, ComposableLambda composableLambda, int i) {
      this.cellWidth = f;
      this.cellHeight = f2;
      this.content2 = color;
      this.content1 = composableLambda;
      this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      ((Integer) object2).getClass();
      // changedFlags | 1 goes through updateChangedFlags before drawGrid receives it on each
      // restart.
      LanmeZoClockKt.drawGrid(this.cellWidth, this.cellHeight, this.content2, this.content1, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
