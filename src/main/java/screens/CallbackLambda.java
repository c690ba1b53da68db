package screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The purchase's success handler, kind 22 of an R8-merged lambda class that exists in no file,
 * written from its one caller (NavHostOrPurchaseLambda kind 1, which hands it to DispatchLambda2
 * kind 10): it gets the result as (paid, subscription only), clears the loading flag as the error
 * handler (PaywallLambda) and the restore (ActionFunction kind 0) do, then hands the result on.
 */
public final class CallbackLambda implements Function2 {
    public final int kind;
    public final Function1 onLoading;
    public final Function2 onResult;

    public CallbackLambda(int kind, Function1 onLoading, Function2 onResult) {
        this.kind = kind;
        this.onLoading = onLoading;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object paid, Object subscriptionOnly) {
        this.onLoading.invoke(Boolean.FALSE);
        return this.onResult.invoke(paid, subscriptionOnly);
    }
}
