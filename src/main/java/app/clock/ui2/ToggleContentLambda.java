package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.valvarex.ClockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 is a content body that may skip; variant 1 re-invokes skinPreviewRow with fixed flags.
 * The int in the second constructor is not stored.
 */
public final class ToggleContentLambda implements Function2 {
    public final int variant;



    public final boolean enabled;
    public final ClockViewModel owner;

    public ToggleContentLambda(boolean enabled, ClockViewModel owner) {
        this.variant = 0;
        this.enabled = enabled;
        this.owner = owner;
    }

    public ToggleContentLambda(int unused, ClockViewModel owner, boolean enabled) {
        this.variant = 1;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 requests execution; low bits equal to 2 let the composer skip.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SkinPreview.skinPreviewRow(enabled, owner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are unboxed but ignored; a fixed value is passed instead.
                int changed = ComposerKt.updateChangedFlags(1);
                SkinPreview.skinPreviewRow(enabled, owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
