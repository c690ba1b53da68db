package input;

import app.flow.suspend.ComposerKt;
import app.flow.suspend.StateFlow;

public final class InputState implements InputSource {
    public final StateFlow state;

    /**
     * The int is not checked; values other than 1 or 2 print as Error.
     */
    public InputState(int initialValue) {
        InputKind stateFlow = new InputKind(initialValue);
        this.state = ComposerKt.stateFlowOf(stateFlow);
    }
}
