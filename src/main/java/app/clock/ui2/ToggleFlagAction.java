/*
 * Every caseIndex runs the same two steps, case 0 inline and the others after the switch, so the
 * index has no effect.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

/**
 * Flips a Boolean held in a MutableState and marks the StateOwner dirty.
 */
public final class ToggleFlagAction extends Lambda implements Function0 {
    public final MutableState state;
    public final ConstraintSetForInlineDsl owner;
    public final int caseIndex;

    public ToggleFlagAction(MutableState contentBuilder, ConstraintSetForInlineDsl stateOwner, int i) {
        super(0);
        this.caseIndex = i;
        this.state = contentBuilder;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState contentBuilder = this.state;
                // The state must hold a non-null Boolean; unboxing null throws before the dirty
                // mark. Each call negates the current value, so two calls return it to its start.
                contentBuilder.setValue(Boolean.valueOf(!(Boolean) contentBuilder.getValue()));
                this.owner.setKnownDirty(true);
                return Unit.INSTANCE;
            case 1:
                break;
            default:
                break;
        }
        MutableState contentBuilder2 = this.state;
        contentBuilder2.setValue(Boolean.valueOf(!(Boolean) contentBuilder2.getValue()));
        this.owner.setKnownDirty(true);
        return Unit.INSTANCE;
    }

}
