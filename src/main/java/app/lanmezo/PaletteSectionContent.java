/*
 * Renders a HeaderIconButton from stored selected and enabled flags and a click callback. The only
 * constructor sets type to 1, so invoke always takes the button branch, and the exception branch
 * for type 0 is never reached through it.
 */
package app.lanmezo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PaletteSectionContent implements Function2 {
   public final int type;
   public final Object payload;
   public final boolean isSelected;
   public final boolean isEnabled;

   public PaletteSectionContent(boolean isSelected, boolean isEnabled, Function0 onClick, int flags) {
      // The type is fixed here rather than passed in, so it cannot select the throwing branch.
      this.type = 1;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.payload = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object payload = this.payload;
      if (this.type != 0) {
         Function0 onClick = (Function0)payload;
         Composer composer = (Composer)composerArg;
         // The fixed changed flags 49 are passed through updateChangedFlags before they reach the
         // button.
         LanmeZoKt.HeaderIconButton(this.isSelected, this.isEnabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
      } else {
         throw new IllegalStateException("type " + this.type);
      }

      return Unit.INSTANCE;
   }
}
