/*
 * Adapts a CancellableContinuation into a waiter tied to one WaiterSegment. Context, resumeWith,
 * isActive, completeResume, invokeOnCancellation and cancel forward straight to the continuation.
 * resume and tryResume add one step: they clear the segment's waiter field through the static
 * WaiterSegment.waiterUpdater, and they hand the continuation a SwitchFunction3 built from the
 * segment and this waiter.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.clock.ui2.SwitchFunction3;
import app.dispatch2.CancellableContinuation;
import app.dispatch2.Continuation;
import app.dispatch2.FlagState;
import app.dispatch3.SwitchLambda;
import app.list.ListHead;

import functions.ComposableFunction3;

import kotlin.Unit;

import app.internal.Symbol;

public final class SemaphoreWaiter implements Continuation, FlagState {
    public final WaiterSegment segment;
    public final CancellableContinuation continuation;

    public SemaphoreWaiter(WaiterSegment semaphoreSegment, CancellableContinuation cancellableContinuation) {
        this.segment = semaphoreSegment;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final app.context.Dispatcher getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    @Override
    public final boolean isActive() {
        return this.continuation.isActive();
    }

    @Override
    public final void completeResume(Object token) {
        this.continuation.completeResume(token);
    }

    @Override
    public final void invokeOnCancellation(ListHead segment, int index) {
        this.continuation.invokeOnCancellation(segment, index);
    }

    @Override
    public final void resume(Object value, ComposableFunction3 hOnClose) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = WaiterSegment.waiterUpdater;
        WaiterSegment semaphoreSegment = this.segment;
        // The field is cleared before dispatching, so the segment no longer points at this waiter
        // by the time the continuation is resumed.
        atomicReferenceFieldUpdater.set(semaphoreSegment, null);
        SwitchLambda switchFunction5 = new SwitchLambda(27, semaphoreSegment, this);
        CancellableContinuation cancellableContinuationImpl = this.continuation;
        // Resumes with Unit using the continuation's own primarySpec rather than a caller-supplied
        // one.
        cancellableContinuationImpl.dispatch(Unit.INSTANCE, cancellableContinuationImpl.primarySpec, new SwitchFunction3(5, switchFunction5));
    }

    @Override
    public final Symbol tryResume(Object value, ComposableFunction3 hOnClose) {
        SwitchFunction3 switchFunction3 = new SwitchFunction3(this.segment, this);
        // value must be Unit; any other object fails this cast with ClassCastException before
        // tryResumeImpl runs.
        Symbol tryResume = this.continuation.tryResumeImpl((Unit) value, switchFunction3);
        // Only a non-null symbol clears the segment's waiter field; a null result leaves this
        // waiter registered in the segment.
        if (tryResume != null) {
            WaiterSegment.waiterUpdater.set(this.segment, null);
        }
        return tryResume;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }
}
