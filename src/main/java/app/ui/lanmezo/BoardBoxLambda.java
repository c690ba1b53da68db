/*
 * Fills a constraints-aware box with a gradient whose size comes from the larger of the available
 * width and height. The gradient shape is cached in the composer's remembered slot. It is rebuilt
 * only when the background colours, that size or the density change, or on first composition. Both
 * classId branches run the same steps, and classId only picks the branch.
 */
package app.ui.lanmezo;

import collections.ArraysUtil;
import kotlin.Unit;
import app.ui.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.ui.BoxAlignment;
import app.ui.PaddingState;
import app.ui.SizeModifiers;
import app.view.tags.ThemeLocals;
import metrics.ChainStyle;
import metrics.Density;
import modifier.Alignment2;
import paint.GradientShape;
import paint.PackedOffset;
import paint.Shape;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import app.graphics.ModifierChain;
import theme.Color;

public final class BoardBoxLambda implements Function3 {
   public final int classId;
   public final Color background;

   /**
    * background supplies the first two gradient colours, and id is stored as classId to pick the
    * branch in invoke.
    */
   public BoardBoxLambda(Color background, int id) {
      this.classId = id;
      this.background = background;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      final int id = this.classId;
      final Unit unit = Unit.INSTANCE;
      final Alignment2 companion = Alignment2.INSTANCE;
      final EmptyMarkerType empty = EmptyMarker.INSTANCE;
      final Color background = this.background;
      switch (id) {
         case 0: {
            final PaddingState scope = (PaddingState) object;
            final Composer composer = (Composer) object2;
            int dirty = (Integer) object3;
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            // When the caller passed no change bits for the scope (bits 6 clear), the composer is
            // asked directly: 4 marks the scope changed, 2 unchanged.
            if ((dirty & 6) == 0) {
               dirty |= !composer.changed(scope) ? 2 : 4;
            }
            // The body is skipped only when shouldExecute says so; (dirty & 19) != 18 is false
            // exactly when bits 16 and 2 are set and bit 1 is clear.
            if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
               // maxDim is the larger of maxWidth and maxHeight, so a 360 by 640 box gives 640,
               // which GradientShape receives in pixels as its first argument.
               float maxDim = ((ChainStyle) ArraysUtil.maxOf(new ChainStyle(scope.maxWidth()), new ChainStyle(scope.maxHeight()))).value;
               Density density = (Density) composer.consume(ThemeLocals.densityLocal);
               // The non-short-circuit | runs every changed call on each pass, so the composer
               // records all three inputs each time.
               boolean invalid = composer.changed(background) | composer.changed(maxDim) | composer.changed(density);
               Object gradient = composer.rememberedValue();
               // A new gradient is built when any input changed or nothing has been remembered yet
               // (the empty marker), and it replaces the cached value.
               if (invalid || gradient == empty) {
                  List colors = ArraysUtil.listOf(new PackedOffset[]{new PackedOffset(background.first()), new PackedOffset(background.second()), new PackedOffset(PackedOffset.RIGHT)});
                  // Gradient centered at the top middle of the box
                  long center = (long) Float.floatToRawIntBits(density.toPx(scope.maxWidth()) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                  // The center packs x, half the max width in pixels, into the high 32 bits and y
                  // 0 into the low bits, so a box 400 px wide gives center (200, 0).
                  gradient = new GradientShape(density.toPx(maxDim), center, colors);
                  composer.updateRememberedValue(gradient);
               }
               // fillMax with 1.0 makes the box take all the available space, and the remembered
               // gradient is painted as its background.
               BoxAlignment.Box(ModifierChain.background(SizeModifiers.fillMax(companion, 1.0F), (Shape) gradient, null, 6), composer, 0);
            } else {
               // When execution is skipped, the composer keeps the output from the last run.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // This branch repeats case 0 step for step; the only difference is that the new shape
            // is held in a local before being assigned.
            final PaddingState scope2 = (PaddingState) object;
            final Composer composer2 = (Composer) object2;
            int dirty2 = (Integer) object3;
            Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");
            if ((dirty2 & 6) == 0) {
               dirty2 |= !composer2.changed(scope2) ? 2 : 4;
            }
            if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
               float maxDim2 = ((ChainStyle) ArraysUtil.maxOf(new ChainStyle(scope2.maxWidth()), new ChainStyle(scope2.maxHeight()))).value;
               Density density2 = (Density) composer2.consume(ThemeLocals.densityLocal);
               boolean invalid2 = composer2.changed(background) | composer2.changed(maxDim2) | composer2.changed(density2);
               Object gradient2 = composer2.rememberedValue();
               if (invalid2 || gradient2 == empty) {
                  List colors2 = ArraysUtil.listOf(new PackedOffset[]{new PackedOffset(background.first()), new PackedOffset(background.second()), new PackedOffset(PackedOffset.RIGHT)});
                  long center2 = (long) Float.floatToRawIntBits(density2.toPx(scope2.maxWidth()) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                  GradientShape shape = new GradientShape(density2.toPx(maxDim2), center2, colors2);
                  composer2.updateRememberedValue(shape);
                  gradient2 = shape;
               }
               BoxAlignment.Box(ModifierChain.background(SizeModifiers.fillMax(companion, 1.0F), (Shape) gradient2, null, 6), composer2, 0);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
