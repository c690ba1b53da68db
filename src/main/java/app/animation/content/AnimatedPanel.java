/*
 * Renders the AnimatedVisibility body as a single text line showing the title in the stored
 * colour. Its click handler is a ToggleAction with variant 2, kept in the composition, so each
 * click hands the view model the negation of the expanded state through setHideWeek.
 */
package app.animation.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.layout.TextComposables;
import app.valvarex.ClockViewModel;
import app.graphics.ModifierChain;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;

/**
 * Corpo de AnimatedVisibility: título clicável que dispara a {@link ToggleAction}.
 */
public final class AnimatedPanel implements Function3 {

    /**
     * Passed to packFloatBits together with 4294967296L; the packed result goes to the text call
     * in the slot right after the colour.
     */
    public final float alpha;
    public final ClockViewModel visibleState;
    public final MutableState expanded;
    public final String title;
    public final long color;


    public AnimatedPanel(float alpha, ClockViewModel visibleState, MutableState expanded, String title, long color) {
        this.alpha = alpha;
        this.visibleState = visibleState;
        this.expanded = expanded;
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        long packedValue = ComposeHelpers.packFloatBits(alpha, 4294967296L);
        FontWeight style = FontWeight.Companion.getNormal();
        ClockViewModel viewModel = visibleState;
        MutableState contentBuilder = expanded;
        // The remembered handler is rebuilt when the view model instance or the state object
        // differs from the previous composition; the non-short-circuit OR makes both comparisons
        // run every time.
        boolean invalid = composer.changedInstance(viewModel) | composer.changed(contentBuilder);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Empty marks a first composition with nothing stored yet, so the handler is created then
        // as well.
        if (invalid || remembered == empty) {
            ToggleAction toggle = new ToggleAction(viewModel, contentBuilder, 2);
            composer.updateRememberedValue(toggle);
            remembered = toggle;
        }
        Modifier modifier = ModifierChain.clickable(Modifier.Companion, (Function0) remembered);
        String text = title;
        TextComposables.text(text, modifier, color, packedValue, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
        return Unit.INSTANCE;
    }
}
