/*
 * A suspend lambda that never suspends: invoke builds a fresh copy bound to the given continuation
 * and runs its body at once, and the body stores type in the view model's secondCardType and
 * returns Unit.
 */
package valvarex;

import app.valvarex.ClockViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Puts the picked seconds-card style into the view model's secondCardType flow (SettingsChangeLambda
 * saves "second_card_type" before starting it).
 */
public final class SecondCardTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClockViewModel viewModel;
    public final String type;

    public SecondCardTypeCoroutine(ClockViewModel viewModel, String type, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and each call gives a new instance with the same view
        // model and type, so every invoke starts from a fresh state.
        return new SecondCardTypeCoroutine(viewModel, type, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecondCardTypeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the value is written.
        ResultKt.throwOnFailure(result);
        viewModel.secondCardType.setValue(type);
        return Unit.INSTANCE;
    }
}
