/*
 * Draws a text label in one of two ways, chosen by type. Types 0 and 1 treat style as a Modifier
 * and call ValvaRexRenderer.drawTimeLabel, while any other type, such as the 2 set by the
 * FontStyle constructor, casts style to FontStyle and calls FlipCardKt.drawTypefaceLabel. style
 * keeps whatever object the constructor received, so type and style must agree or the cast in
 * invoke throws ClassCastException.
 */
package app.lanmezo;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.clock3.FontStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import functions.ComposeFunction2;
import ui.flipcard.FlipCardKt;

public final class TextLabelContent implements ComposeFunction2 {
   public final int type;
   public final String label;
   public final long textColor;
   public final long backgroundColor;
   /**
    * Holds a Modifier from the first constructor or a FontStyle from the second.
    */
   public final Object style;
   public final int flags;

   /**
    * The caller-supplied type must be 0 or 1 here, because 2 or above would cast this Modifier to
    * FontStyle.
    */
   public TextLabelContent(String label, long textColor, long backgroundColor, Modifier modifier, int flags, int type) {
      this.type = type;
      this.label = label;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.style = modifier;
      this.flags = flags;
   }

   public TextLabelContent(FontStyle fontStyle, String label, long textColor, long backgroundColor, int flags) {
      this.type = 2;
      this.style = fontStyle;
      this.label = label;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object style = this.style;
      if (this.type != 0) {
         // Types 0 and 1 end up in identical drawTimeLabel calls; only other values reach the
         // FontStyle path.
         if (this.type != 1) {
            FontStyle fontStyle = (FontStyle)style;
            Composer composer = (Composer)composerArg;
            FlipCardKt.drawTypefaceLabel(
               fontStyle,
               this.label,
               this.textColor,
               this.backgroundColor,
               composer,
               ComposerKt.changedFlags(this.flags | 1)
            );
         } else {
            Modifier modifier = (Modifier)style;
            Composer composer = (Composer)composerArg;
            ValvaRexRenderer.drawTimeLabel(
               this.label,
               this.textColor,
               this.backgroundColor,
               modifier,
               composer,
               ComposerKt.changedFlags(this.flags | 1)
            );
         }
      } else {
         Modifier modifier = (Modifier)style;
         Composer composer = (Composer)composerArg;
         ValvaRexRenderer.drawTimeLabel(
            this.label,
            this.textColor,
            this.backgroundColor,
            modifier,
            composer,
            ComposerKt.changedFlags(this.flags | 1)
         );
      }

      return Unit.INSTANCE;
   }
}
