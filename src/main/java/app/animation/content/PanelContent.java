/*
 * Draws a progress section from the given ColorPainterState, centred, at size 32 and with the
 * value 20.0f, unless the composer reports that the work can be skipped.
 */
package app.animation.content;

import app.ui.SizeModifiers;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import painter.ColorPainterState;
import runtime.UiComposer;
import uicore.Alignment2;
import uicore.UiModifier;

public final class PanelContent implements Function2 {

    public final int variant;
    public final ColorPainterState theme;

    public PanelContent(ColorPainterState theme, int variant) {
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        switch (variant) {
            case 0:
                        // shouldExecute receives bit 0 of changed and whether the low two bits
                        // differ from 2; changed = 2 gives (0, false), while changed = 0 gives (0,
                        // true). When it returns false, skipToGroupEnd keeps the previous output.
                        if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                        UiModifier modifier = SizeModifiers.size(Alignment2.Center, 32);
                        ComposeHelpers.ProgressSection(theme, modifier, 20.0f, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                        return Unit.INSTANCE;
            default:
                        // Same steps as the first branch, so the variant has no effect on the
                        // output.
                        if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                        UiModifier modifier = SizeModifiers.size(Alignment2.Center, 32);
                        ComposeHelpers.ProgressSection(theme, modifier, 20.0f, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                        return Unit.INSTANCE;
        }
    }
}
