package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The modifier materialized for a layout node (app/clock/ui2/LoadingIndicator); only what it calls. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
