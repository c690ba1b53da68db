/*
 * Renders playback controls inside a box layout scope, acting as a three-argument composable
 * lambda. The captured content lambdas, label and enabled flag are passed unchanged to
 * UtilityHelpers.drawPlaybackControls. A modifier goes with them that aligns the controls to the
 * scope's center-start and pads them by size. The composer may skip the call when the changed
 * flags report nothing relevant changed.
 */
package uedd;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import app.layout.ColumnKt;
import app.layout.LayoutScope;

import app.util.UtilityHelpers;

import functions.ComposableFunction3;

import kotlin.Unit;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class ConditionalDrawer implements ComposableFunction3 {
    /**
     * Chooses which of the two branches in invoke runs; any nonzero value takes the first.
     */
    public final int mode;

    /**
     * Used as the fourth padding value, with the first three set to zero.
     */
    public final float size;

    public final boolean enabled;

    public final Function0 leadingContent;

    public final Function0 trailingContent;

    public final Function0 iconContent;

    public final Function0 titleContent;

    public final Function0 bodyContent;

    public final String label;

    public ConditionalDrawer(
            float size,
            boolean enabled,
            Function0 leadingContent,
            Function0 trailingContent,
            Function0 iconContent,
            Function0 titleContent,
            Function0 bodyContent,
            String label,
            int mode
    ) {
        super();
        this.mode = mode;
        this.size = size;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.iconContent = iconContent;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.invoke((LayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }


    // Both modes render the same playback controls.
    private final Unit invoke(LayoutScope boxScope, Composer c, int changedFlags) {
        int dirty = changedFlags;
        int m = this.mode;
        boolean alternate =  m != 0;
        if(alternate) {
            // Bits 1 and 2 of the changed flags carry what the caller knows about boxScope; when
            // both are clear, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (c.changed(boxScope) ? 4 : 2);
            }

            // The body may be skipped only when dirty & 19 equals 18, meaning bits 1 and 4 are set
            // and bit 0 is clear; dirty 18 allows a skip, while 20 or 19 forces a run. Bit 0 is
            // also passed to shouldExecute on its own.
            if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                Modifier2 controlsModifier = ColumnKt.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignment.CenterStart), 0.0F, 0.0F, 0.0F, this.size, 7);

                UtilityHelpers.drawPlaybackControls(this.enabled, this.leadingContent, this.trailingContent, iconContent, this.titleContent,
                        bodyContent, this.label, controlsModifier, c, 0);
            } else {
                // Skipping keeps the previously emitted controls instead of calling
                // drawPlaybackControls again.
                c.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }else {
            dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (c.changed(boxScope) ? 4 : 2);
            }

            if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                Modifier2 controlsModifier = ColumnKt.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignment.CenterStart), 0.0F, 0.0F, 0.0F, this.size, 7);

                UtilityHelpers.drawPlaybackControls(enabled, leadingContent, trailingContent, iconContent, titleContent,
                        bodyContent, label, controlsModifier, c, 0);
            } else {
                c.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
