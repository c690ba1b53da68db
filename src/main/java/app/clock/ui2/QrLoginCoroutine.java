/*
 * Implements a suspend block that sets the view model's pendingNickname property to true and then
 * completes with Unit, never suspending along the way. create builds a fresh instance carrying the
 * same view model and holder but bound to the given completion. invoke runs that fresh instance at
 * once, so each start works on its own instance.
 */
package app.clock.ui2;

import app.ui.functional.Function2;
import com.mad.zenflipclock.utils.EmptyHolder;
import concurrent.CoroutineScope;
import continuations.Callback;
import kotlin.Unit;
import coroutines.SuspendLambdaBase;
import results.ResultUtils;
import state.MutableProperty;

public final class QrLoginCoroutine extends SuspendLambdaBase implements Function2 {
    public final WechatLoginViewModel viewModel;
    public final EmptyHolder scope;

    public QrLoginCoroutine(WechatLoginViewModel viewModel,
                            EmptyHolder scope,
                            Callback continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A new instance is created per invocation so that repeated starts never share this
        // object's continuation state.
        QrLoginCoroutine coroutine = (QrLoginCoroutine) create((CoroutineScope) p0, (Callback) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Callback create(Object value, Callback completion) {
        return new QrLoginCoroutine(this.viewModel, this.scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure it is rethrown here, before any state is changed.
        ResultUtils.throwOnFailure(result);
        MutableProperty pendingNickname = this.viewModel.pendingNickname;
        Boolean value = Boolean.TRUE;
        // Passes a null owner along with the value; the view model's property is updated directly.
        pendingNickname.setValue(null, value);
        return Unit.INSTANCE;
    }
}
