/*
 * Pointer input handler that selects one of three suspending gesture routines by kind and runs it
 * with the pointer scope and callback. Kind 0 runs a fling with a collector and an action built on
 * the screen state. Kind 1 runs a pointer block for the pointer target. Any other kind runs a
 * scroll block through the scroll controller.
 */
package app.compose.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.callback.Callback;
import app.clock2.FlingRunner;
import app.clock2.ScrollContinuationBase;
import app.coroutines.CoroutineSingletons;
import app.graphics.PointerBlock;
import app.graphics.PointerTarget;
import kotlin.Unit;
import app.scroll.ScrollBlock;
import app.scroll.ScrollController;
import app.scroll.util.ScrollUtils;
import ui.pointer.PointerInputScope;

public final class PointerHandlerDispatch implements PointerInputEventHandler {

    /**
     * Chooses the branch in invoke; target must be of the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;


    public PointerHandlerDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    
    
    @Override
    public final Object invoke(PointerInputScope psc, Callback cb) {
        switch (kind) {
            case 0: {
                ScreenState stateHolder = (ScreenState) target;
                // Event type handed to ScreenStateAction along with the state holder.
                int eventType = 2;
                Object res = FlingRunner.run(psc, new ScreenStateCollector(stateHolder, null), new ScreenStateAction(stateHolder, eventType), cb);
                // The suspension marker is returned unchanged so the caller can resume later; any
                // completed result collapses to Unit.
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            case 1: {
                PointerTarget ptr = (PointerTarget) target;
                Object res = ScrollContinuationBase.run(psc, new PointerBlock(ptr, null), cb);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            default: {
                ScrollController sc = (ScrollController) target;
                Object res = ScrollUtils.scroll(new ScrollBlock(psc, sc, null), cb);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
        }
    }
}
