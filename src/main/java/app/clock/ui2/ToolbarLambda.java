/*
 * Composable body with three kinds that nest. Kind 1 shows an AdBanner whose content is a kind-2
 * instance with the same title and onClick. Kind 2, which is also reached by any kind other than 0
 * and 1, renders ColorStopList with a remembered DispatchLambda3 built from both. Kind 0 renders
 * accountPanel directly. The three-argument constructor always yields kind 0; kinds 1 and 2 come
 * from the four-argument one.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.layout.SizeModifiers;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.color.ColorStopList;
import app.lambda.ClockBase;
import app.theme.Color2;
import app.ads.compose.AdBanner;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToolbarLambda implements ComposeFunction2 {
    public final int kind;
    public final String title;
    public final Function0 onClick;

    public ToolbarLambda(String str, Function0 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.onClick = function0;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Kind given to the banner's inner content below.
        int i2 = 2;
        String str = this.title;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Kind 0 renders without a skip check, passing flags computed from a fixed
                // constant.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
                SettingsComposeKt.accountPanel(str, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The banner spans the full width and is bounded through sizeIn with NaN and
                    // 420 as its two limits.
                    Modifier2 fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    Float fValueOf = Float.valueOf(420.0f);
                    AdBanner.show(SizeModifiers.sizeIn(fullWidthModifier, Float.NaN, fValueOf.floatValue()), null, Color2.DEFAULT, 0L, 0.0f, 0.0f, null, ClockBase.composableLambda(1356677040, new ToolbarLambda(str, function0, i2, (byte) 0), composer2), composer2, 12583302, 122);
                } else {
                    // When skipping is allowed the banner keeps its previous output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The DispatchLambda3 is rebuilt when title or onClick changed or the slot is
                    // empty; otherwise recompositions reuse the stored one.
                    boolean zChanged = composer3.changed((Object) str) | false | composer3.changed((Object) function0);
                    Object rememberedValue = composer3.rememberedValue();
                    if (zChanged || rememberedValue == EmptyMarker.EmptyMarkerInstance) {
                        rememberedValue = new DispatchLambda3(str, function0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ColorStopList.render(null, null, null, null, null, null, false, null, (Function1) rememberedValue, composer3, 0, 511);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte only distinguishes this overload; here kind takes the given value.
     */
    public ToolbarLambda(String str, Function0 function0, int i, byte b) {
        this.kind = i;
        this.title = str;
        this.onClick = function0;
    }
}
