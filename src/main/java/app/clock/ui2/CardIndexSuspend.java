/*
 * Coroutine body bound to one ScrollStateImpl: each invoke builds a fresh instance through create
 * with the same cardHost, then runs invokeSuspend with Unit, which resets the holder and then
 * reads its current index.
 */
package app.clock.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.cont.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.flow.suspend.IndexState;
import app.scroll.ScrollHolder;
import app.scroll.ScrollStateImpl;
import app.util.CoroutineUtils;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class CardIndexSuspend extends SuspendLambda implements ComposeFunction2 {
    public final ScrollStateImpl cardHost;

    public CardIndexSuspend(ScrollStateImpl scrollStateImpl, Continuation continuation) {
        super(2, continuation);
        this.cardHost = scrollStateImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardIndexSuspend(this.cardHost, continuation);
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((CardIndexSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ScrollHolder scrollHolder = this.cardHost.holder;
        scrollHolder.reset();
        // Wraps the index into the iconIds range by remainder, e.g. index 7 with 5 ids gives 2; an
        // empty iconIds list makes the remainder throw ArithmeticException.
        int wrappedIndex = ((IndexState) scrollHolder.state).currentIndex() % SettingsComposeKt.iconIds.size();
        return Unit.INSTANCE;
    }
}
