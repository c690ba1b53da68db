/*
 * Composable body that draws a full-size column of settings content, or skips when the composer
 * allows it. Each run builds a SettingsContentLambdaInner from the eight captured values and hands
 * it, through a keyed helper, to Column as the column's content. Nothing is drawn directly here.
 */
package app.clock.ui2;

import app.compose.ComposableHelpers;
import androidx.compose.runtime.Composer;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;
import app.timer.ClockUiStateError;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class SettingsContentLambda implements ComposeFunction2 {
    public final String title;
    public final boolean showIcon;
    public final String subtitle;
    public final boolean enabled;
    public final ClockUiStateError icon;
    public final String description;
    public final String label;
    public final String hint;

    public SettingsContentLambda(String title, boolean showIcon, String subtitle, boolean enabled, ClockUiStateError icon, String description, String label, String hint) {
        this.title = title;
        this.showIcon = showIcon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.description = description;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return getUnit((Composer) composer, ((Number) flags).intValue());
    }

    private Unit getUnit(Composer composer, int changed) {
        // Bit 0 of changed goes in as one argument. The other argument is false only when the two
        // low bits equal 2: with changed = 2 it is false, and with changed = 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // fill with 1.0f asks for the whole available size.
            Modifier2 fillParent = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
            SettingsContentLambdaInner block = new SettingsContentLambdaInner(title, showIcon, subtitle, enabled, icon, description, label, hint);
            // The inner block goes through remember under a fixed key before reaching Column. The
            // numbers 3078 and 6 are passed as they stand.
            ColumnKt.Column(fillParent, null, false, ComposableHelpers.remember(-993135036, block, composer), composer, 3078, 6);
        } else {
            // When not executing, the composer skips the group, so the previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
