/*
 * Coroutine body for AutofillViewHandler.fill: in the scope it receives, it launches a FillTask
 * and a ResolveCoroutine as sibling jobs. create copies the captured handler, node, callback and
 * delegate into a fresh instance and stores the scope, which invokeSuspend then reads, so create
 * must run before invokeSuspend.
 */
package app.autofill.flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.ResultHelpers;
import com.mad.zenflipclock.utils.DispatchFunction0;
import coroutines.Continuation;
import functions.ComposeFunction2;
import node.LayoutNode;
import runtime.CoroutineUtils;
import kotlin.Unit;
import ui.viewinterop.SuspendFunction;

public final class FillCoroutine extends SuspendLambda implements ComposeFunction2 {

    public final AutofillViewHandler handler;

    public final LayoutNode node;

    public final SuspendFunction callback;

    public final DispatchFunction0 delegate;

    public Object scope;

    public FillCoroutine(AutofillViewHandler handler, LayoutNode node, SuspendFunction callback, DispatchFunction0 delegate, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.handler = handler;
        this.node = node;
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FillCoroutine fillCoroutine = new FillCoroutine(handler, node, callback, delegate, continuation);
        fillCoroutine.scope = obj;
        return fillCoroutine;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((FillCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Both tasks are started side by side in the same scope
        ResultHelpers.launch(coroutineScope, null, new FillTask(handler, node, callback, null), 3);

        // Only the ResolveCoroutine job is returned; the FillTask job is not kept, though both run
        // under the same scope.
        return ResultHelpers.launch(coroutineScope, null, new ResolveCoroutine(handler, delegate, null), 3);
    }
}
