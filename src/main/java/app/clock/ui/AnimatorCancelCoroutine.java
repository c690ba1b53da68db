/*
 * Defines a coroutine body that, when run, stops the activity's value animator if it is currently
 * running. invoke builds a fresh copy bound to the same activity through create and then runs
 * invokeSuspend on it with Unit.
 */
package app.clock.ui;

import android.animation.ValueAnimator;

import com.mad.zenflipclock.compose.MainComposeActivity;

public final class AnimatorCancelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainComposeActivity activity;

    public AnimatorCancelCoroutine(MainComposeActivity mainComposeActivity, kotlin.coroutines.Continuation callback) {
        super(2, callback);
        this.activity = mainComposeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance from create, so this one is never reused as a running
        // continuation.
        AnimatorCancelCoroutine coroutine = (AnimatorCancelCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation callback) {
        return new AnimatorCancelCoroutine(this.activity, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, it is rethrown before the activity is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        MainComposeActivity mainComposeActivity = this.activity;
        ValueAnimator valueAnimator = mainComposeActivity.animator;
        // The null check covers an activity whose animator was never set, and isRunning keeps
        // cancel from being called on an idle animator.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            mainComposeActivity.animator.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
