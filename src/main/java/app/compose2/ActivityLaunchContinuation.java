/*
 * Coroutine body that fetches the activity's ClockViewModel and starts
 * PostNotificationPermissionSuspend for it through Launcher.launch in that view model's scope.
 * invoke uses create to build a fresh instance bound to the given continuation and runs its body
 * at once.
 */
package app.compose2;

import androidx.lifecycle.ViewModelKt;

import com.mad.zenflipclock.compose.MainComposeActivity;

import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import app.valvarex.ClockViewModel;
import app.valvarex.PostNotificationPermissionSuspend;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class ActivityLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainComposeActivity activity;

    public ActivityLaunchContinuation(MainComposeActivity activity,
                                      Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActivityLaunchContinuation pending =
                (ActivityLaunchContinuation) create((CoroutineScope) scope,
                        (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        // The new instance runs directly with Unit as the prior result; its return value is
        // dropped and Unit is returned instead.
        pending.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityLaunchContinuation(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);

        ClockViewModel clockVm = this.activity.getViewModel();

        // The null and 3 pass unchanged to Launcher.launch. This body never suspends itself and
        // returns Unit right after the call.
        Launcher.launch(ViewModelKt.getViewModelScope(clockVm), null, new PostNotificationPermissionSuspend(clockVm, null), 3);

        return Unit.INSTANCE;
    }
}
