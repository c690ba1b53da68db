/*
 * Draws clock content inside a BoxWithConstraints in one of two modes, chosen by which constructor
 * built it. Mode 0 draws a square tile track and, depending on the parsed time text, a filled tile
 * on top of it. When the text is not a number, it starts a LaunchedEffect that receives a
 * remembered boolean state, and that state decides whether the fill is shown. Mode 1 draws the
 * time text in a font sized from the available space, with a faint "00" added in digits mode. Both
 * modes skip their work when Compose reports the receiver unchanged.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.composable.LambdaMemo;
import app.clock.ui.FlipCardKt;
import app.clock4.FlipPresets;
import app.tomato.FontStyle;
import app.graphics.ModifierChain;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.SizeModifiers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import runtime.Composables;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import shape.DpShapes;
import kotlin.text.StringsKt;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import app.clock.WidgetsKt;

import java.util.Map;

public final class ClockDisplayContent implements Function3 {
    /**
     * Chosen by the constructor and fixed afterwards: 0 for the tile display, 1 for the text
     * display.
     */
    public final int mode;
    public final long color;
    public final boolean showDigits;
    public final String timeText;

    /**
     * The (color, showDigits, timeText) parameter order selects mode 0.
     */
    public ClockDisplayContent(long color, boolean showDigits, String timeText) {
        this.mode = 0;
        this.color = color;
        this.showDigits = showDigits;
        this.timeText = timeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                BoxWithConstraintsScope paddingState = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingState, "$this$BoxWithConstraints");
                // If the caller has not already marked the receiver's state, this sets 4 when the
                // scope changed and 2 when it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingState) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning the receiver is
                // known to be unchanged and no forced recomposition was requested.
                if (!composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The tile side is the smaller constraint, so the square always fits. For example,
                // maxWidth 120 and maxHeight 80 give 80.
                float fMin = Math.min(SizeModifiers.maxWidth(paddingState), SizeModifiers.maxHeight(paddingState));
                Modifier.Companion modifier = Modifier.Companion;
                long j = this.color;
                float radius = 3;
                // The track is the clock colour at 6% alpha, and the fill uses the full colour;
                // both have corner radius 3.
                Modifier trackModifier = ModifierChain.background(SizeModifiers.size(modifier, fMin), Color.withAlpha(0.06F, j), DpShapes.rounded(radius));
                Modifier fillModifier = ModifierChain.background(SizeModifiers.size(modifier, fMin), j, DpShapes.rounded(radius));
                ComposableLambda trackLambda = LambdaMemo.remember(-1807255979, new LaunchOwner(trackModifier, fMin, 0), composer);
                boolean z = this.showDigits;
                WidgetsKt.iconTile(null, null, null, null, null, null, z, trackLambda, composer, 12582912, 63);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (objRememberedValue == empty) {
                    // The state is created once, starting at false, and is shared between the fill
                    // decision and the launched effect.
                    objRememberedValue = Composables.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState contentBuilder = (MutableState) objRememberedValue;
                String timeText = this.timeText;
                boolean z2 = true;
                int iIntValue2 = -1;
                // Text that does not parse as an int leaves the value at -1.
                Integer num = StringsKt.toIntOrNull(timeText);
                if (num != null) {
                    iIntValue2 = num;
                }
                // Negative numbers count as non-numeric too. For example, "-4" parses, but z3 is
                // false, so the blink state decides.
                boolean z3 = iIntValue2 >= 0;
                // The filled tile shows for even values, or while the text does not parse and the
                // blink state is on
                if ((!z3 || iIntValue2 % 2 != 0) && (z3 || !((Boolean) contentBuilder.getValue()).booleanValue())) {
                    z2 = false;
                }
                // With "12", the fill shows because 12 is even. With "7", nothing is drawn over
                // the track. With "--", the fill shows only while the state is true.
                if (z2) {
                    composer.startReplaceGroup(2061527639);
                    WidgetsKt.iconTile(null, null, null, null, null, null, z,
                            LambdaMemo.remember(1682742746, new LaunchOwner(fillModifier, fMin, 1), composer), composer, 12582912,
                            63);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2061750591);
                    composer.endReplaceGroup();
                }
                // The effect is composed only for non-numeric text. When the text becomes numeric,
                // the effect leaves composition and is cancelled.
                if (z3) {
                    composer.startReplaceGroup(2061962879);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2061781250);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        // The task is built once around the shared state, so the same instance is
                        // handed to every LaunchedEffect call.
                        objRememberedValue2 = new BlinkToggleTask(contentBuilder, null);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Keyed on timeText, so a change in the text restarts the effect.
                    EffectsKt.LaunchedEffect(timeText, (Function2) objRememberedValue2, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                BoxWithConstraintsScope paddingState2 = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingState2, "$this$BoxWithConstraints");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.changed(paddingState2) ? 4 : 2;
                }
                if (!composer2.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The font size is 80% of the smaller constraint, converted with the current
                // LocalDensity. For example, 100 dp becomes 80 dp expressed in sp.
                long sp = ComposeHelpers.dpToSp(Math.min(SizeModifiers.maxHeight(paddingState2), SizeModifiers.maxWidth(paddingState2)) * 0.8F,
                        (Density) composer2.consume(CompositionLocalsKt.getLocalDensity()));
                boolean z4 = this.showDigits;
                FontStyle fontStyle;
                if (z4) {
                    fontStyle = new FontStyle("DigtalZFC-Regular.ttf", 1.0F, 0.0F, false, 0.1F, 4);
                } else {
                    // Throws if the preset map has no entry under this key.
                    Object obj4 = ((Map) FlipPresets.mFonts).get("CursedTimerUlil");
                    Intrinsics.checkNotNull(obj4);
                    fontStyle = (FontStyle) obj4;
                }
                long j2 = this.color;
                FlipCardKt.FontText(fontStyle, this.timeText, j2, sp, composer2, 0);
                if (z4) {
                    composer2.startReplaceGroup(-1490525281);
                    // In digits mode, a second text "00" at 6% alpha and the same size is drawn
                    // after the time text.
                    FlipCardKt.FontText(fontStyle, "00", Color.withAlpha(0.06F, j2), sp, composer2, 48);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1490409000);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The (showDigits, timeText, color) parameter order selects mode 1.
     */
    public ClockDisplayContent(boolean showDigits, String timeText, long color) {
        this.mode = 1;
        this.showDigits = showDigits;
        this.timeText = timeText;
        this.color = color;
    }
}
