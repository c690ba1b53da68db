/*
 * Two-argument suspend lambda that applies a stored function to a ScopeReceiver's current state.
 * create binds a fresh copy of the block to a receiver, and invoke builds that copy and runs it at
 * once with Unit. invokeSuspend rethrows a failed input first, then returns block applied to
 * receiver.currentState().
 */
package app.sort;

import app.core.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.pipeline.ScopeReceiver;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

public final class InvokeLambda extends SuspendLambda implements ComposeFunction2 {
    public final Function1 block;
    public Object receiver;

    public InvokeLambda(Continuation continuation, Function1 function1) {
        // Arity 2 matches the receiver and continuation taken by invoke.
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvokeLambda invokeLambda = new InvokeLambda(continuation, this.block);
        invokeLambda.receiver = obj;
        return invokeLambda;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ScopeReceiver, or the cast fails before any work is done.
        return ((InvokeLambda) create((ScopeReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return this.block.invoke(((ScopeReceiver) this.receiver).currentState());
    }
}
