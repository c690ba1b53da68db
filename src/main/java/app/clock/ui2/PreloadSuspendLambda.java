/*
 * Coroutine block that loads the repository's scroll context. invoke uses create to build a fresh
 * copy bound to the given continuation, runs its body at once with Unit, and returns Unit. The
 * body makes no suspending calls, so one invocation runs it to the end.
 */
package app.clock.ui2;

import app.coroutines.SuspendLambdaBase;
import app.coroutines.callback.Callback;
import app.coroutines.scope.CoroutineScope;
import kotlin.Unit;
import app.scroll.Repository;
import app.scroll.context.ScrollContext;
import app.ui.functional.Function2;
import app.ui.runtime.PageCounter;
import app.util.BundleUtils;

public final class PreloadSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final Repository repository;

    public PreloadSuspendLambda(Repository repository, Callback callback) {
        // 2 is the arity: a coroutine scope and a continuation.
        super(2, callback);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PreloadSuspendLambda) create((CoroutineScope) obj, (Callback) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Callback create(Object obj, Callback callback) {
        return new PreloadSuspendLambda(this.repository, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked with throwOnFailure before the repository is touched.
        BundleUtils.throwOnFailure(obj);
        ScrollContext scrollContext = this.repository.scrollContext;
        // The load happens within this same invocation, before the page count is read from the
        // context's state.
        scrollContext.load();
        int index = ((PageCounter) scrollContext.state).count() % ProScreensKt.iconIds.size();
        return Unit.INSTANCE;
    }
}
