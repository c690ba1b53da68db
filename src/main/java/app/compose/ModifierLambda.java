package app.compose;

import kotlin.Unit;
import app.ui.functional.Function2;
import modifiers.ModifierChain;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierLambda implements Function2 {
    public final ModifierChain modifier;
    public final int value;
    public final int changed;

    public ModifierLambda(ModifierChain modifier, int value, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed is always set before the flags are updated, so changed 4 becomes 5. obj2 is never
        // read.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        com.bumptech.glide.u1596_2.䎞(modifier, value, composer, updated);
        return Unit.INSTANCE;
    }
}
