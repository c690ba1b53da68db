/*
 * A two-argument coroutine body that, when run, calls the captured supplier once and completes
 * with Unit. invoke makes a fresh instance through create, bound to the given continuation, and
 * runs invokeSuspend on it directly, so each call works on its own copy rather than on this
 * instance.
 */
package animation;

import scopes.ScopeHolder;

public final class AccountSectionLambda extends coroutines.internal.SuspendLambdaBase implements app.ui.functional.Function2 {
    public final app.ui.functional.Supplier $scope;

    public AccountSectionLambda(app.ui.functional.Supplier supplier, coroutines.Callback callback) {
        super(2, callback);
        this.$scope = supplier;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AccountSectionLambda accountSectionLambda = (AccountSectionLambda) create((ScopeHolder) scope, (coroutines.Callback) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        accountSectionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Callback create(Object value, coroutines.Callback callback) {
        return new AccountSectionLambda(this.$scope, callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        results.BundleUtils.throwOnFailure(result);
        this.$scope.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
