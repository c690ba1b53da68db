/*
 * Holds the current input kind in a coroutine StateFlow, seeded at construction with the given int
 * wrapped in an InputKind.
 */
package input;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class InputState implements InputSource {
    public final StateFlow state;

    public InputState(int initialValue) {
        InputKind stateFlow = new InputKind(initialValue);
        this.state = StateFlowKt.MutableStateFlow(stateFlow);
    }
}
