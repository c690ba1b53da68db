/*
 * Holds an icon, two strings, a colour, an alpha and an offset, and replays them into
 * TravelIconsKt.IconWithCaption when called with a composer.
 */
package app.ui.lanmezo;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlapText implements app.ui.functional.Function2 {
   public final ImageVector icon;
   public final String text;
   public final String subtitle;
   public final long color;
   public final float alpha;
   public final long offset;

   /**
    * The trailing int argument is accepted but not stored.
    */
   public FlapText(ImageVector var1, String var2, String var3, long var4, float var6, long var7, int var9) {
      this.icon = var1;
      this.text = var2;
      this.subtitle = var3;
      this.color = var4;
      this.alpha = var6;
      this.offset = var7;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Integer)var2).intValue();
      // The incoming flag argument is unboxed and discarded; the change flags always come from
      // updateChangedFlags(1).
      int var3 = ComposerKt.updateChangedFlags(1);
      TravelIconsKt.IconWithCaption(this.icon, this.text, this.subtitle, this.color, this.alpha, this.offset, composer, var3);
      return Unit.INSTANCE;
   }
}
