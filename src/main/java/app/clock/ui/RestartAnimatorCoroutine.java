/*
 * Coroutine body that restarts the activity's ValueAnimator from its beginning and records the
 * restart time in lastActiveTime. invoke creates a fresh instance through create and runs it with
 * Unit.
 */
package app.clock.ui;

import android.animation.ValueAnimator;

import com.mad.zenflipclock.compose.MainComposeActivity;

public final class RestartAnimatorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainComposeActivity activity;

    public RestartAnimatorCoroutine(MainComposeActivity mainComposeActivity, kotlin.coroutines.Continuation callback) {
        super(2, callback);
        this.activity = mainComposeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartAnimatorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation callback) {
        return new RestartAnimatorCoroutine(this.activity, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MainComposeActivity mainComposeActivity = this.activity;
        ValueAnimator valueAnimator = mainComposeActivity.animator;
        // A running animation is canceled first, so start begins a new run rather than acting on
        // the current one.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            mainComposeActivity.animator.cancel();
        }
        // The field is read again after cancel. If it is null, both the cancel and the start are
        // skipped.
        ValueAnimator valueAnimator2 = mainComposeActivity.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.start();
        }
        // The timestamp is written even when there is no animator.
        mainComposeActivity.lastActiveTime = System.currentTimeMillis();
        return kotlin.Unit.INSTANCE;
    }
}
