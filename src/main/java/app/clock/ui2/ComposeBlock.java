/*
 * Compose callback that renders LoginNavigator.ModeMenu for the stored kind, always passing flags
 * from changedFlags(1); the constructor's changed argument is not kept.
 */
package app.clock.ui2;

import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ComposeBlock implements Function2 {
   public final int kind;

   public ComposeBlock(int kind, int changed) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = ComposerKt.changedFlags(1);
      LoginNavigator.ModeMenu(this.kind, composer, flags);
      return Unit.INSTANCE;
   }
}
