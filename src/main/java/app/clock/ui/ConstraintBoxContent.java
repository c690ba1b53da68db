package app.clock.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import app.ui.compose.ComposeHelpers;
import app.ui.u873_2;
import app.graphics.u3d3f_2;
import u1c86.u54c_2;
import app.view.tags.u1634_2;

/**
 * Builds BoxWithConstraints content whose text size follows the smaller of the two constraint
 * values.
 */
public final class ConstraintBoxContent implements u2d4b.u3fff {
    public final float fraction;
    public final FontStyle scaleConfig;
    public final u2d4b.u217b_2 items;
    public final float padding;
    public final String label;
    public final long color;

    public ConstraintBoxContent(float f, FontStyle scaleBasedTextOffset, u2d4b.u217b_2 supplier, float f2, String str, long j) {
        this.fraction = f;
        this.scaleConfig = scaleBasedTextOffset;
        this.items = supplier;
        this.padding = f2;
        this.label = str;
        this.color = j;
    }

    @Override
    public final Object 㿿(Object obj, Object obj2, Object obj3) {
        u1859.u1439_2 boxWithConstraintsScope = (u1859.u1439_2) obj;
        u54c_2 composer = (u54c_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        u3142.u184d.㿿(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long constraints = boxWithConstraintsScope.䎞;
        // If the caller left the bits under mask 6 unset, they are filled from composer.㿿(scope):
        // 4 when it returns true, 2 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.㿿(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.ᅄ(1 & intValue, (intValue & 19) != 18)) {
            Context context = (Context) composer.ᡍ(AndroidCompositionLocals_androidKt.䎞);
            u91f.u1596_2 density = (u91f.u1596_2) composer.ᡍ(u1634_2.ѩ);
            // Example: values 1080 and 2400 with fraction 0.5 give min 540; a scale of 0.8 then
            // makes f 432 px, before conversion to sp.
            float min = Math.min(u91f.u217b_2.ѩ(constraints), u91f.u217b_2.㖓(constraints)) * this.fraction;
            FontStyle fontStyle = this.scaleConfig;
            float f = min * fontStyle.scale;
            long pxToSp = ComposeHelpers.pxToSp(f, density);
            // The typeface is remembered and reloaded only when the font style changes.
            boolean changed = composer.㿿(fontStyle);
            Object rememberedValue = composer.㤔();
            if (changed || rememberedValue == u1c86.u3752_2.ⅻ) {
                rememberedValue = TypefaceLoader.loadTypeface(fontStyle, context);
                composer.Մ(rememberedValue);
            }
            Typeface typeface = (Typeface) rememberedValue;
            long j = pxToSp;
            // scale is applied a second time here, on top of the one already in f, and then
            // multiplied by offsetYPercent.
            float textSize = density.ი(j) * fontStyle.scale * fontStyle.offsetYPercent;
            // The 7-argument constructor selects variant 0 of TextDrawFunction.
            FlipCardKt.FlipCardPreview(u3d08.u3121_2.Ỳ(-128093586, new TextDrawFunction(textSize, this.label, this.color, j, typeface, fontStyle, f), composer), composer, 6);
            u2d4b.u217b_2 supplier = this.items;
            // A null items draws nothing below the card. Otherwise items must return a List, or
            // the cast throws.
            if (supplier != null) {
                composer.㬭(1125640750);
                u1859.u3767_2.ㄡ(composer,
                        u3d3f_2.Ỳ(u873_2.ᖖ(u3979.u3767_2.ⅻ, 1.0F),
                        u12e6.u3767_2.ध((List) supplier.ⅻ(), 0.0F, 0.0F, 14), u3e21.u3fff.䎞(this.padding), 4));
                composer.ᾠ(false);
            } else {
                composer.㬭(1125961724);
                composer.ᾠ(false);
            }
        } else {
            composer.ᮆ();
        }
        return u38e3.u161a_2.ⅻ;
    }
}
