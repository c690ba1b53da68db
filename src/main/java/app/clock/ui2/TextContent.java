/*
 * Holds the arguments of one label call so the call can be replayed as a two-argument composable
 * lambda. The constructor that takes the text first sets kind 1 and leads to AppChrome.TextLabel;
 * the one that takes the modifier first sets kind 0 and leads to AppChrome.SecondsLabel. invoke
 * ignores its integer argument. It forwards the stored changed flags with bit 0 set, passed
 * through ComposerKt.updateChangedFlags, together with the stored mask, color, text, modifier and
 * bold flag.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.functional.Function2;
import androidx.compose.ui.Modifier;
import app.kotlin.Unit;

public final class TextContent implements Function2 {
   public final int kind;
   public final String text;
   public final long color;
   public final Modifier modifier;
   public final boolean bold;
   public final int changed;
   public final int mask;

   public TextContent(String text, long color, Modifier modifier, boolean bold, int changed, int mask) {
      this.kind = 1;
      this.text = text;
      this.color = color;
      this.modifier = modifier;
      this.bold = bold;
      this.changed = changed;
      this.mask = mask;
   }

   public TextContent(Modifier modifier, long color, String text, boolean bold, int changed, int mask) {
      this.kind = 0;
      this.modifier = modifier;
      this.color = color;
      this.text = text;
      this.bold = bold;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            AppChrome.SecondsLabel(ComposerKt.updateChangedFlags(this.changed | 1), this.mask, this.color, this.text, composer, this.modifier, this.bold);
            return Unit.INSTANCE;
         default:
            Composer labelComposer = (Composer)arg1;
            ((Integer)arg2).intValue();
            // Same call shape as the kind 0 branch, with the label function as the only
            // difference.
            AppChrome.TextLabel(ComposerKt.updateChangedFlags(this.changed | 1), this.mask, this.color, this.text, labelComposer, this.modifier, this.bold);
            return Unit.INSTANCE;
      }
   }
}
