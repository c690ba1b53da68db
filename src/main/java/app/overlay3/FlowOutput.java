package app.overlay3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Floating-window library: the close overlay's dismiss callback. Kind 0 drops
 * TouchOverlay.overlayListener, so touches stop going to a close view that has left the screen.
 */
public final class FlowOutput implements Function1 {
    public final int kind;

    public FlowOutput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        TouchOverlay.overlayListener = null;
        return Unit.INSTANCE;
    }
}
