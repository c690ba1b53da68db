/*
 * Autofill handler node that, once attached, returns a caller-supplied Offset combined with a
 * target node's position and runs fill work in a coroutine scope. fill builds a DispatchFunction0
 * from itself, the node and the callback, and hands all of them to FillCoroutine, which launches
 * the child jobs. attached becomes true on the first autofill event and is never reset here.
 */
package app.autofill.flow;

import app.animation.AnimatedIconState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dispatch2.ResultHelpers;
import com.mad.zenflipclock.utils.DispatchFunction0;
import geometry.Offset;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import layout.AutofillEvent;
import lookup.AutofillLookup;
import modifier.AutofillBase;
import node.AutofillAware;
import node.LayoutNode;
import node.LayoutUtils;
import kotlin.Unit;
import ui.viewinterop.SuspendFunction;

public final class AutofillViewHandler extends AutofillBase implements AutofillLookup, AutofillAware {
    public boolean attached;

    public AnimatedIconState state;

    /**
     * Returns null unless the handler is enabled and attached, the target's autofill state is
     * enabled and the callback yields a non-null Offset; otherwise that Offset gets the target's
     * getBoundsInRoot position, taken from the handler's own layout node, packed in.
     */
    public static final Offset resolveBounds(AutofillViewHandler handler, LayoutNode layoutNode, SuspendFunction suspendFunction) {
        Offset rect;
        if (handler.enabled && handler.attached) {
            LayoutNode findLayoutNode = LayoutUtils.findLayoutNode(handler);
            LayoutNode layoutNode2 = layoutNode.getAutofillState().enabled ? layoutNode : null;
            if (layoutNode2 != null) {
                rect = (Offset) suspendFunction.invoke();
                if (rect != null) {
                    Offset bounds = findLayoutNode.getBoundsInRoot(layoutNode2, false);
                    float x = bounds.x;
                    float y = bounds.y;
                    // x goes into the high 32 bits, y into the low 32 bits
                    long packedX = Float.floatToRawIntBits(x);
                    // For x = 1.0f (bits 0x3F800000) and y = 0f the packed value is
                    // 0x3F80000000000000; masking y keeps a negative y's sign bits out of x's
                    // half.
                    return rect.withPacked(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final void onAutofillEvent(AutofillEvent autofillEvent) {
        this.attached = true;
    }

    @Override
    public final void onLayoutChanged(long j) {
    }

    @Override
    public final Object fill(LayoutNode layoutNode, SuspendFunction suspendFunction, SuspendLambda continuation) {
        DispatchFunction0 dispatchFunction0 = new DispatchFunction0(this, layoutNode, suspendFunction, 11);
        Object coroutineScope = ResultHelpers.coroutineScope(new FillCoroutine(this, layoutNode, suspendFunction, dispatchFunction0, null), continuation);
        // The suspension marker is passed straight through so the caller suspends; otherwise the
        // scope has finished and Unit is returned.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
