/*
 * Answers index queries about the controller. Kinds 0, 1 and any unknown kind give the current
 * index. Kind 2 gives the animation target while a decay runs and the resting anchor otherwise.
 * Kind 3 gives a snap destination clamped by the controller.
 */
package app.scroll;

import app.compose.IntState;
import app.compose.ModifierWrapper;
import app.state.ScrollContext;
import app.ui.functional.Supplier;

/**
 * Lambda implementation for Supplier functional interface.
 */
public final class OffsetSupplier implements Supplier {

    public final ScrollController controller;

    public final int kind;

    public OffsetSupplier(ScrollController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Integer.valueOf(controller.index());
            case 1:
                return Integer.valueOf(controller.index());
            case 2:
                return targetIndex();
            case 3:
                return Integer.valueOf(controller.clampIndex(snapTarget()));
            default:
                return Integer.valueOf(controller.index());
        }
    }

    private Integer targetIndex() {
        boolean animating = controller.decay.isActive();
        ScrollContext state = controller.context;
        if (animating) {
            return controller.target.get();
        }
        return ((IntState) state.anchor).get();
    }

    private int snapTarget() {
        IntState target = controller.pendingIndex;

        boolean animating = controller.decay.isActive();
        ScrollContext state = controller.context;

        if (!animating) {
            return ((IntState) state.anchor).get();
        }
        // A pending index other than -1 wins; otherwise the threshold is |min(position, span/2)| /
        // span. For example, position 120 and span 400 give 0.3, so a factor of 0.35 moves to
        // current + 1 when moving forward (else current), while a factor of 0.2 returns the
        // anchor. With span 400, a position of 300 is capped at 200, giving 0.5.
        if (target.get() != -1) {
            return target.get();
        }
        // Advance only once the offset passes the snap threshold.
        return Math.abs(((ModifierWrapper) state.factor).get()) >= Math.abs(Math.min(controller.anchors.positionOf(Axis.POSITION), controller.span() / 2.0F) / controller.span())
                ? ((Boolean) controller.movingForward.getValue()).booleanValue() ? controller.current + 1 : controller.current
                : ((IntState) state.anchor).get();
    }
}
