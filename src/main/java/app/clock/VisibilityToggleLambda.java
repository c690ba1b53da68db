/*
 * Two-argument suspend lambda whose only effect is setting a shared boolean state to true; each
 * invoke makes a fresh copy bound to the given callback and runs it at once.
 */
package app.clock;

import kotlin.Unit;

import results.BundleUtils;

import runtime.ContentBuilder;

public final class VisibilityToggleLambda extends lambdas.SuspendLambdaBase implements app.ui.functional.Function2 {
    /**
     * Every copy made by create shares this reference, so the write reaches the same holder.
     */
    public final ContentBuilder visibleState;

    public VisibilityToggleLambda(ContentBuilder contentBuilder, continuations.Callback callback) {
        super(2, callback);
        this.visibleState = contentBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityToggleLambda visibilityToggleLambda = (VisibilityToggleLambda) create((animation.CoroutineScope) obj, (continuations.Callback) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit and returns Unit, not the body's result.
        visibilityToggleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Callback create(Object value, continuations.Callback callback) {
        return new VisibilityToggleLambda(this.visibleState, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BundleUtils.throwOnFailure(obj);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
