/*
 * Suspend lambda that, when run, starts a PermissionCheckCoroutine in the activity's view model
 * scope and then returns. create and invoke follow the usual SuspendLambda pattern: invoke builds
 * a fresh copy bound to the given continuation and runs its body.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.clock4.PermissionCheckCoroutine;
import app.clock4.FlagRegistry;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.ResultHelpers;
import base.CoroutineUtils;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposeFunction2;

import com.mad.zenflipclock.compose.MainComposeActivity;

public final class ThemeObserverCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final MainComposeActivity activity;

    public ThemeObserverCoroutine(MainComposeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeObserverCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before doing any work if the value it was resumed with is a failure.
        CoroutineUtils.throwOnFailure(obj);
        FlagRegistry viewModel = this.activity.getViewModel();
        // The result of launch is discarded, so this body returns Unit without awaiting the
        // permission check. The child coroutine belongs to the view model scope, not to the scope
        // that ran this lambda.
        ResultHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new PermissionCheckCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
