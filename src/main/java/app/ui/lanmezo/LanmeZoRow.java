/*
 * Stores thirteen values for one board row and forwards them, in constructor order, to
 * LanmeZoComponents.render when called with a composer. Nothing is computed here, so each captured
 * value reaches render exactly as it was passed in.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import style.FlapColors;

/**
 * Adapts LanmeZoComponents.render to a two-argument composable callback by capturing every
 * argument in fields.
 */
public final class LanmeZoRow implements Function2 {
   public final float width;
   public final float height;
   public final BoardMetrics style;
   public final FlapColors colors;
   public final String primaryText;
   public final String secondaryText;
   public final int fromIndex;
   public final int toIndex;
   public final Function2 next;
   public final boolean enabled;
   public final Supplier onClick;
   public final String tag;
   public final Matrix2D config;

   /**
    * The fourteenth argument, an int, is accepted but not stored, so it has no effect on
    * rendering.
    */
   public LanmeZoRow(float var1, float var2, BoardMetrics var3, FlapColors var4, String var5, String var6, int var7, int var8, Function2 var9, boolean var10, Supplier var11, String var12, Matrix2D var13, int var14) {
      this.width = var1;
      this.height = var2;
      this.style = var3;
      this.colors = var4;
      this.primaryText = var5;
      this.secondaryText = var6;
      this.fromIndex = var7;
      this.toIndex = var8;
      this.next = var9;
      this.enabled = var10;
      this.onClick = var11;
      this.tag = var12;
      this.config = var13;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Integer)var2).intValue();
      // The incoming flag argument is unboxed and discarded; render always receives
      // updateChangedFlags(100663297), so change tracking for the captured values rests on that
      // constant, not on the caller's flags.
      int var3 = ComposerKt.updateChangedFlags(100663297);
      LanmeZoComponents.render(this.width, this.height, this.style, this.colors, this.primaryText, this.secondaryText, this.fromIndex, this.toIndex, this.next, this.enabled, this.onClick, this.tag, this.config, composer, var3);
      return Unit.INSTANCE;
   }
}
