/*
 * A coroutine body that stores a captured string in the registry's secondCardType state. create
 * copies the registry and the text into a new instance for each continuation.
 */
package app.clock4;

public final class SetOtherTextSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlagRegistry viewModel;
    public final String text;

    public SetOtherTextSuspend(FlagRegistry settingsViewModel, String string, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.text = string;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SetOtherTextSuspend(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (SetOtherTextSuspend)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        // invoke runs the body once and returns Unit itself, ignoring invokeSuspend's result,
        // which is also Unit because nothing suspends.
        object2 = kotlin.Unit.INSTANCE;
        ((SetOtherTextSuspend)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when the resume value carries a failure, so nothing is written on a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(object);
        object = this.viewModel;
        String string = this.text;
        ((FlagRegistry)object).secondCardType.setValue(string);
        return kotlin.Unit.INSTANCE;
    }
}
