/*
 * Reacts to a purchase-exists flag as one coroutine step. invoke builds a fresh copy through
 * create, which stores the flag in purchased, then runs invokeSuspend once with Unit. A null flag
 * does nothing. Otherwise loading is turned off: a true flag calls onPurchased, and a false flag
 * reports an error only when the view model holds a non-blank openId.
 */
package app.clock.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PurchaseStatusRefresher extends SuspendLambda implements Function2 {
    public Object purchased;
    public final Function1 setLoading;
    public final Function2 onPurchased;
    public final LoginViewModel viewModel;
    public final Function1 onError;

    public PurchaseStatusRefresher(Continuation continuation, Function1 setLoading, Function1 onError,
                                   Function2 onPurchased, LoginViewModel viewModel) {
        // Arity 2 matches invoke, which takes the flag and a continuation.
        super(2, continuation);
        this.setLoading = setLoading;
        this.onPurchased = onPurchased;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object isPurchaseExist, Object continuation) {
        PurchaseStatusRefresher refresher = (PurchaseStatusRefresher) create((Boolean) isPurchaseExist, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoginViewModel model = viewModel;
        Function1 errorHandler = onError;
        PurchaseStatusRefresher refresher = new PurchaseStatusRefresher(continuation, setLoading, errorHandler, onPurchased, model);
        refresher.purchased = value;
        return refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean isPurchaseExist = (Boolean) this.purchased;
        // Rethrows if obj carries a failed result, before any callback runs.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (isPurchaseExist != null) {
            Boolean done = Boolean.FALSE;
            // Loading is cleared for both true and false flags, before either outcome is reported.
            setLoading.invoke(done);
            if (isPurchaseExist) {
                onPurchased.invoke(Boolean.TRUE, done);
                return unit;
            }
            // The openId value must be non-null here or the check below throws; a blank id ends
            // the step without calling any handler.
            Object openId = viewModel.openId.getValue();
            Intrinsics.checkNotNullExpressionValue(openId, "<get-value>(...)");
            if (!StringsKt.isBlank((CharSequence) openId)) {
                onError.invoke("refresh purchase status error");
            }
        }
        return unit;
    }
}
