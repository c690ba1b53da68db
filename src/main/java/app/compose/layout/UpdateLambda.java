/*
 * Re-runs a render function of SavedStateHandle with the arguments captured at construction: kind
 * 0 calls renderCard with owner as Content, and any other kind calls renderFrame with owner as
 * MeasureCallback. The second argument is not used.
 */
package app.compose.layout;

import kotlin.Unit;
import app.ui.functional.Function2;
import painting.MeasureCallback;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import vector.Content;

/**
 * Restart lambda that calls one of the two {@link SavedStateHandle} render functions
 * again with the captured arguments.
 */
public final class UpdateLambda implements Function2 {
    public final Object owner;
    public final String name;
    public final Modifier type;
    public final int mask;
    public final int index;
    public final long flags;
    public final int kind;

    /**
     * Parameters arrive in the order flags, mask, index, which differs from the field order, and
     * kind is stored first.
     */
    public UpdateLambda(Object owner, String name, Modifier type, long flags, int mask, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.flags = flags;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Content untypedView = (Content) owner;
                Composer composer = (Composer) arg1;
                // Sets the lowest bit of mask before updateChangedFlags, e.g. mask 4 becomes 5,
                // and passes the result as the changed flags alongside composer and index.
                int n0 = ComposerKt.updateChangedFlags(this.mask | 1);
                SavedStateHandle.renderCard(untypedView, this.name, this.type, this.flags, composer, n0, this.index);
                break;
            }
            default: {
                MeasureCallback target = (MeasureCallback) owner;
                Composer composer = (Composer) arg1;
                int n0 = ComposerKt.updateChangedFlags(this.mask | 1);
                SavedStateHandle.renderFrame(target, this.name, this.type, this.flags, composer, n0, this.index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
