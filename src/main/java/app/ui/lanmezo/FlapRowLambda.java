/*
 * Restart callback for one of two flap-row composables, picked by classId: 0 calls drawFlapRow and
 * any other value calls drawFlapRowAlt. Both get the same style, modifier and adjusted flags.
 */
package app.ui.lanmezo;

import kotlin.Unit;
import app.ui.functional.Function2;
import modifier.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.Color;

public final class FlapRowLambda implements Function2 {
   public final Modifier modifier;
   public final int classId;
   public final int changedFlags;
   public final Color style;

   public FlapRowLambda(Color style, Modifier modifier, int i, int i2) {
      // In the constructor, i becomes changedFlags and i2 becomes classId.
      this.classId = i2;
      this.style = style;
      this.modifier = modifier;
      this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      ((Integer) object2).getClass();
      switch (this.classId) {
         case 0:
            DrawKt.drawFlapRow(this.style, this.modifier, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
            break;
         default:
            DrawKt.drawFlapRowAlt(this.style, this.modifier, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
            break;
      }
      return Unit.INSTANCE;
   }
}
