package app.compose2;

import androidx.lifecycle.u12f6_2;

import com.mad.zenflipclock.compose.MainComposeActivity;

import coroutines.Launcher;
import coroutines.LaunchScope;

import app.valvarex.ClockViewModel;
import app.valvarex.PostNotificationPermissionSuspend;

import suspend.SuspendLambdaBase;
import app.ui.functional.Function2;

import kotlin.Unit;

import continuation.Callback;

import results.BundleUtils;

/**
 * Coroutine body that launches PostNotificationPermissionSuspend for the activity's view model, in
 * a scope obtained from that view model.
 */
public final class ActivityLaunchContinuation extends SuspendLambdaBase implements Function2 {
    public final MainComposeActivity activity;

    public ActivityLaunchContinuation(MainComposeActivity activity,
                                      Callback completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given completion and runs its body at once. There
        // is no suspension point, so it finishes inside this call.
        ActivityLaunchContinuation pending =
                (ActivityLaunchContinuation) create((LaunchScope) scope,
                        (Callback) continuation);

        Unit result = Unit.INSTANCE;
        pending.invokeSuspend(result);
        return result;
    }

    @Override
    public final Callback create(Object value, Callback completion) {
        return new ActivityLaunchContinuation(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if a failure result was delivered, before any work starts.
        BundleUtils.throwOnFailure(outcome);

        ClockViewModel clockVm = this.activity.getViewModel();

        // The launched job is not kept, so this body neither waits for it nor cancels it.
        Launcher.launch(u12f6_2.ѩ(clockVm), null, new PostNotificationPermissionSuspend(clockVm, null), 3);

        return Unit.INSTANCE;
    }
}
