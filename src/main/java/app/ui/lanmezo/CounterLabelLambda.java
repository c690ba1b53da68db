/*
 * Draws a signal-level indicator for the view model's ringtone volume while the hidden state is
 * false. When shown, the volume is fed through an animated visibility state, and that state's
 * progress and visible flag drive WidgetsKt.signalLevel in the palette's text color. When hidden,
 * an empty replace group is emitted instead. The two branches use distinct group keys, so
 * switching between them replaces the group's contents, including the animation state remembered
 * inside it.
 */
package app.ui.lanmezo;

import anim.VisibilityState;
import app.clock.WidgetsKt;
import app.valvarex.ClockViewModel;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function2;
import kotlin.Unit;
import process.ProcessNameCache;
import androidx.compose.runtime.Composer;
import runtime.ContentBuilder;
import androidx.compose.runtime.State;
import theme.ColorPalette;

public final class CounterLabelLambda implements Function2 {
    public final int selector;
    public final ClockViewModel viewModel;
    public final ColorPalette palette;
    /**
     * Assigned from a ContentBuilder in the constructor; its value is read on every execution and
     * must be a non-null Boolean, because unboxing a null throws.
     */
    public final State hidden;

    public CounterLabelLambda(ClockViewModel clockViewModel, ColorPalette colorPalette, ContentBuilder hiddenState, int selector) {
        this.selector = selector;
        viewModel = clockViewModel;
        palette = colorPalette;
        hidden = hiddenState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both selector branches draw the same indicator and differ only in their group keys.
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body is skipped only when the changed bits report unchanged arguments
                    // and the composer allows skipping.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!(Boolean) hidden.getValue()) {
                            composer.startReplaceGroup(1144981779);
                            // The animation starts from a state with progress 100 and visible
                            // false, and follows viewModel.ringtoneVolume from there.
                            State animated = ProcessNameCache.animateVisibility(viewModel.ringtoneVolume,
                                    new VisibilityState(100.0F, false), composer, 0);
                            // The animated state is read twice within one execution, once for the
                            // rounded progress and once for the visible flag.
                            WidgetsKt.signalLevel(null, 20, 10, palette.textColor(),
                                    ComposeHelpers.roundToInt(((VisibilityState) animated.getValue()).progress),
                                    ((VisibilityState) animated.getValue()).visible, composer, 432);
                            composer.endGroup(false);
                        } else {
                            // An empty group under its own key keeps the group structure balanced
                            // while the indicator is hidden.
                            composer.startReplaceGroup(1145632376);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!(Boolean) hidden.getValue()) {
                            composer.startReplaceGroup(867027800);
                            State animated = ProcessNameCache.animateVisibility(viewModel.ringtoneVolume,
                                    new VisibilityState(100.0F, false), composer, 0);
                            WidgetsKt.signalLevel(null, 20, 10, palette.textColor(),
                                    ComposeHelpers.roundToInt(((VisibilityState) animated.getValue()).progress),
                                    ((VisibilityState) animated.getValue()).visible, composer, 432);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(867678397);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
