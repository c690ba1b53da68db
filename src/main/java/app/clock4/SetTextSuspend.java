/*
 * A coroutine body that writes a captured string into the registry's clockRoute state. It mirrors
 * the secondCardType setter but targets a different flow, and create copies both captured values
 * into a new instance for each continuation.
 */
package app.clock4;

public final class SetTextSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlagRegistry viewModel;
    public final String text;

    /**
     * The fields are set after super. Arity 2 matches invoke's two arguments: the receiver and
     * the continuation.
     */
    public SetTextSuspend(FlagRegistry settingsViewModel, String string, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.text = string;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SetTextSuspend(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create casts the first argument to a coroutine scope, so passing any other non-null
        // object fails with a cast error before the body runs.
        object = (SetTextSuspend)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        object2 = kotlin.Unit.INSTANCE;
        ((SetTextSuspend)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        object = this.viewModel;
        String string = this.text;
        ((FlagRegistry)object).clockRoute.setValue(string);
        return kotlin.Unit.INSTANCE;
    }
}
