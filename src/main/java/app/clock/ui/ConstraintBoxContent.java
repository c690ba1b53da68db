/*
 * Content lambda for a BoxWithConstraints that sizes a flip-card label from the box and can paint
 * a gradient background behind it. It takes the smaller of the max width and height and scales it
 * by fraction and by the font style's scale. It converts that to a text unit, loads the typeface
 * once per font style, and hands everything to FlipCardKt.FlipCardPreview through a
 * TextDrawFunction. When items is non-null, it then adds a full-size box with a vertical gradient
 * of those colors and corners rounded by padding.
 */
package app.clock.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import app.ui.compose.ComposeHelpers;
import layout.ScopeConstraints;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.composable.LambdaMemo;
import app.ui.compose.TextUnits;

public final class ConstraintBoxContent implements kotlin.jvm.functions.Function3 {
    public final float fraction;
    public final FontStyle scaleConfig;
    public final app.ui.functional.Supplier items;
    public final float padding;
    public final String label;
    public final long color;

    public ConstraintBoxContent(float f, FontStyle scaleBasedTextOffset, app.ui.functional.Supplier supplier, float f2, String str, long j) {
        this.fraction = f;
        this.scaleConfig = scaleBasedTextOffset;
        this.items = supplier;
        this.padding = f2;
        this.label = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        BoxWithConstraintsScope constraints = boxWithConstraintsScope;
        // The flags carry no change info for the scope, so the composer is asked: 4 marks the
        // scope changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. For instance, flags 0 with an unchanged
        // scope become 2, and 2 & 19 is not 18, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Example: max width 400, max height 300 and fraction 0.5 give 150. With a scale of
            // 1.2, f becomes 180.
            float min = Math.min(ScopeConstraints.maxWidth(constraints), ScopeConstraints.maxHeight(constraints)) * this.fraction;
            FontStyle fontStyle = this.scaleConfig;
            float f = min * fontStyle.scale;
            long pxToSp = ComposeHelpers.pxToSp(f, density);
            // The typeface is remembered and reloaded only when the font style changes.
            boolean changed = composer.changed(fontStyle);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = TypefaceLoader.loadTypeface(fontStyle, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Typeface typeface = (Typeface) rememberedValue;
            long j = pxToSp;
            // The font scale enters twice: once inside f, and again here together with
            // offsetYPercent.
            float textSize = TextUnits.spToPx(j, density) * fontStyle.scale * fontStyle.offsetYPercent;
            // Uses the seven-argument TextDrawFunction constructor, so the lambda runs as variant
            // 0.
            FlipCardKt.FlipCardPreview(LambdaMemo.remember(-128093586, new TextDrawFunction(textSize, this.label, this.color, j, typeface, fontStyle, f), composer), composer, 6);
            app.ui.functional.Supplier supplier = this.items;
            if (supplier != null) {
                // Each branch opens a replace group with its own key, so switching between
                // gradient and no gradient keeps the slot table consistent.
                composer.startReplaceGroup(1125640750);
                layout.BoxKt.EmptyBox(composer,
                        foundation.BackgroundKt.brushBackground(layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                        brush.Gradients.vertical((List) supplier.get(), 0.0F, 0.0F, 14), shape.DpShapes.rounded(this.padding), 4));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1125961724);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
