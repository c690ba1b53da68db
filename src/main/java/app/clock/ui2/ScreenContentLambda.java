/*
 * A composable body with three forms, chosen by the constructor, that keep their inputs in shared
 * Object and Function0 fields. Form 0 calls TimerComposablesKt.AnimatedFlip with two
 * ComposableFunctions, a SwipeDirection, a boolean and a callback. Form 2 calls
 * AdComposeKt.adContainer with a callback, a ComposeState, a modifier and a ColorScheme. Form 1
 * draws a row of three 32-unit clickable ColoredBadges with 24-unit spacers between them, each
 * wrapping a remembered click handler that is rebuilt only when its inputs change. Forms 0 and 2
 * pass fixed changed flags rather than the caller's.
 */
package app.clock.ui2;

import app.ads.compose.AdComposeKt;
import app.ads.compose.ComposeState;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker2;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;
import app.util.UtilityHelpers;
import colors.ClockColors;
import colors.Color2;
import colors.ColorScheme;
import com.google.android.gms.internal.measurement.u1839_2;
import com.google.android.gms.internal.measurement.u3a39_2;
import com.google.android.gms.internal.measurement.ue25_2;
import composable.ComposableFunction;
import functions.ComposeFunction2;
import graphics.ComposeScope;
import kotlin.jvm.functions.Function0;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import paint.ColorStopList;
import kotlin.Unit;

// What the Object fields hold depends on $switching_field: 0 = flip animation, 1 = button row, 2 = ad container.
public final class ScreenContentLambda implements ComposeFunction2 {
    public final Object $colors;
    public final Function0 $content;
    public final boolean $isElement;
    public final Object $modifier;
    public final Object $onUp;
    public final int $switching_field;

    /**
     * Form 0: $modifier and $onUp hold the focused and incoming composables, $colors holds the
     * swipe direction, and the int argument is not stored.
     */
    public ScreenContentLambda(ComposableFunction focused, ComposableFunction incoming, SwipeDirection swipeDirection, boolean z, Function0 function0, int i) {
        this.$switching_field = 0;
        this.$modifier = focused;
        this.$onUp = incoming;
        this.$colors = swipeDirection;
        this.$isElement = z;
        this.$content = function0;
    }

    /**
     * Form 1: $content is the first badge's click and $modifier the second's, while $onUp and
     * $colors go with $isElement into the third badge's handler.
     */
    public ScreenContentLambda(Function0 function0, Function0 onUp, boolean z, Function0 function02, Function0 function03) {
        this.$switching_field = 1;
        this.$content = function0;
        this.$modifier = onUp;
        this.$isElement = z;
        this.$onUp = function02;
        this.$colors = function03;
    }

    /**
     * Form 2: $onUp holds the ComposeState and $colors the ColorScheme, and the int argument is
     * not stored.
     */
    public ScreenContentLambda(int i, Function0 function0, ComposeState composeState, Modifier2 modifier2, ColorScheme colorScheme, boolean z) {
        this.$switching_field = 2;
        this.$content = function0;
        this.$modifier = modifier2;
        this.$isElement = z;
        this.$onUp = composeState;
        this.$colors = colorScheme;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (this.$switching_field == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Fixed flags are used here; the caller's Integer is unboxed and dropped.
            int $changed = ComposerKt.updateChangedFlags(3127);
            TimerComposablesKt.AnimatedFlip((ComposableFunction) this.$modifier, (ComposableFunction) this.$onUp, (SwipeDirection) this.$colors, this.$isElement, this.$content, composer, $changed);
            return Unit.INSTANCE;
        }
        // Any value other than 0 and 1 takes the ad path; only the third constructor sets 2.
        if (this.$switching_field != 1) {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int $changed2 = ComposerKt.updateChangedFlags(1572865);
            AdComposeKt.adContainer($changed2, this.$content, (ComposeState) this.$onUp, (Modifier2) this.$modifier, (ColorScheme) this.$colors, composer2, this.$isElement);
            return Unit.INSTANCE;
        }
        int $dirty = ((Integer) obj2).intValue();
        Composer $this$Row = (Composer) obj;
        // Skips the whole row when the low flag bits say the inputs are unchanged.
        if ($this$Row.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 modifierM11values$default = SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f);
            Function0 content = this.$content;
            // The remembered handler is reused unless the callback changed or nothing has been
            // stored yet, which EmptyMarker2 marks.
            boolean changed = $this$Row.changed(content);
            Object obj$iv = $this$Row.rememberedValue();
            if (changed || obj$iv == EmptyMarker2.INSTANCE) {
                obj$iv = AsyncHelpersKt.createTrackedFunction(content, $this$Row, 17);
            }
            Function0 content2 = (Function0) obj$iv;
            // Each badge is clickable without indication on a 32-unit size, and the first one
            // shows a vector resource loaded in this composition.
            Modifier2 modifierClickable$default = u3a39_2.clickableNoIndication(modifierM11values$default, content2, $this$Row, 6);
            ComposeScope vectorIcon = UtilityHelpers.loadVectorResource($this$Row);
            // All three badges use this same surface colour and the same ClockColors.color tint.
            long j = Color2.surface;
            long j2 = ClockColors.color(4288256409L);
            TimerComposablesKt.ColoredBadge(modifierClickable$default, vectorIcon, j, j2, $this$Row, 3456);
            ColumnKt.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), $this$Row);
            Modifier2 modifierM11values$default2 = SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f);
            Function0 function02 = (Function0) this.$modifier;
            boolean changed2 = $this$Row.changed(function02);
            Object obj$iv2 = $this$Row.rememberedValue();
            if (changed2 || obj$iv2 == EmptyMarker2.INSTANCE) {
                obj$iv2 = AsyncHelpersKt.createTrackedFunction(function02, $this$Row, 18);
            }
            Function0 content3 = (Function0) obj$iv2;
            Modifier2 modifierClickable$default2 = u3a39_2.clickableNoIndication(modifierM11values$default2, content3, $this$Row, 6);
            // The second badge draws the default colour stops instead of a vector icon.
            TimerComposablesKt.ColoredBadge(modifierClickable$default2, ColorStopList.defaultStops(), j, ClockColors.color(4288256409L), $this$Row, 3456);
            ColumnKt.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), $this$Row);
            Modifier2 modifierM11values$default3 = SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f);
            boolean it$iv$iv = this.$isElement;
            Function0 function2 = (Function0) this.$onUp;
            Function0 function02_2 = (Function0) this.$colors;
            // The bitwise OR makes changed run on all three inputs every pass, where || would stop
            // after the first true result.
            boolean changedInstance$iv$iv2 = $this$Row.changed(it$iv$iv) | $this$Row.changed(function2) | $this$Row.changed(function02_2);
            Object obj$iv3 = $this$Row.rememberedValue();
            if (changedInstance$iv$iv2 || obj$iv3 == EmptyMarker2.INSTANCE) {
                // The handler is rebuilt and stored only when $isElement or either callback has
                // changed.
                obj$iv3 = new ConditionalInvoker(it$iv$iv, function2, function02_2, 0);
                $this$Row.updateRememberedValue(obj$iv3);
            }
            Function0 content$iv$iv3 = (Function0) obj$iv3;
            Modifier2 modifierClickable$default3 = u3a39_2.clickableNoIndication(modifierM11values$default3, content$iv$iv3, $this$Row, 6);
            // The third badge's icon depends on $isElement, with one graphic for true and another
            // for false.
            TimerComposablesKt.ColoredBadge(modifierClickable$default3, it$iv$iv ? ue25_2.Ṫ() : u1839_2.㴛(), j, ClockColors.color(4288256409L), $this$Row, 3456);
        } else {
            $this$Row.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
