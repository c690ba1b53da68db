/*
 * Compose callback with two modes: kind 0, from the String and Modifier constructor, draws
 * LoginNavigator.labelItem, and kind 1, from the Function1 and ArrayList constructor, draws
 * LoginNavigator.paint. The shared fields onFocus and data hold a String and a Modifier in kind 0
 * but a Function1 and an ArrayList in kind 1. count and mask also swap roles: in kind 0 count
 * feeds the changed flags and mask is passed through, while in kind 1 mask feeds the flags and
 * count is passed as an argument.
 */
package app.clock.ui2;

import app.ui.functional.Function1;
import app.ui.functional.Function2;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MenuItemComposable implements Function2 {
   public final int kind;
   public final Object onFocus;
   public final Object data;
   public final boolean selected;
   public final int count;
   public final int mask;

   public MenuItemComposable(String text, Modifier modifier, boolean selected, int count, int mask) {
      this.kind = 0;
      this.onFocus = text;
      this.data = modifier;
      this.selected = selected;
      this.count = count;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
         case 0: {
            String text = (String) this.onFocus;
            Modifier modifier = (Modifier) this.data;
            Composer composer = (Composer) o;
            // Bit 0 is always forced on, so count 6 becomes changedFlags(7); the default branch
            // does the same with mask.
            int flags = ComposerKt.changedFlags(this.count | 1);
            LoginNavigator.labelItem(text, modifier, this.selected, composer, flags, this.mask);
            break;
         }
         default: {
            Function1 onFocus = (Function1) this.onFocus;
            ArrayList list = (ArrayList) this.data;
            Composer composer = (Composer) o;
            int flags = ComposerKt.changedFlags(this.mask | 1);
            LoginNavigator.paint(onFocus, this.count, list, this.selected, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public MenuItemComposable(Function1 onFocus, int count, ArrayList list, boolean selected, int mask) {
      this.kind = 1;
      this.onFocus = onFocus;
      this.count = count;
      this.data = list;
      this.selected = selected;
      this.mask = mask;
   }
}
