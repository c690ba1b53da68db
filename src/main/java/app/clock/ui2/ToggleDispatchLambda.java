/*
 * Compose lambda that draws AppChrome.ToggleRow with the captured checked state and onToggle
 * callback. field selects a case, but case 1 and the default make the identical call, and every
 * invocation returns Unit.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleDispatchLambda implements Function2 {
   public final int field;
   public final boolean checked;
   public final Function0 onToggle;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.field;
      Composer composer;
      int changed;
      switch(variant){
         case 1:
            composer = (Composer)composerArg;
            // The changed flags are derived from the constant 1, not from changedArg, which is
            // never read.
            changed = RecomposeScopeImplKt.updateChangedFlags(1);
            AppChrome.ToggleRow(this.checked, this.onToggle, composer, changed);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            changed = RecomposeScopeImplKt.updateChangedFlags(1);
            AppChrome.ToggleRow(this.checked, this.onToggle, composer, changed);
            return Unit.INSTANCE;
      }
   }

   public ToggleDispatchLambda(final boolean checked, final Function0 onToggle, final int flags, final int field) {
      this.field = field;
      this.checked = checked;
      this.onToggle = onToggle;
   }
}
