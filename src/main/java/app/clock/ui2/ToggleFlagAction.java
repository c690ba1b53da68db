package app.clock.ui2;

import composition.ContentBuilder;
import app.ui.functional.Supplier;
import kotlin.Unit;
import runtime.LambdaBase;
import state.StateOwner;

/**
 * Flips a Boolean held in a ContentBuilder and marks the StateOwner dirty.
 */
public final class ToggleFlagAction extends LambdaBase implements Supplier {
    public final ContentBuilder state;
    public final StateOwner owner;
    public final int caseIndex;

    public ToggleFlagAction(ContentBuilder contentBuilder, StateOwner stateOwner, int i) {
        super(0);
        this.caseIndex = i;
        this.state = contentBuilder;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        // Case 0 returns early. Every other index falls through to the same flip below.
        switch (this.caseIndex) {
            case 0:
                ContentBuilder contentBuilder = this.state;
                // The current value is unboxed first, so a null or non-Boolean value throws before
                // anything is written or marked dirty.
                contentBuilder.setValue(Boolean.valueOf(!(Boolean) contentBuilder.getValue()));
                this.owner.dirty = true;
                return Unit.INSTANCE;
            case 1:
                break;
            default:
                break;
        }
        ContentBuilder contentBuilder2 = this.state;
        contentBuilder2.setValue(Boolean.valueOf(!(Boolean) contentBuilder2.getValue()));
        this.owner.dirty = true;
        return Unit.INSTANCE;
    }

}
