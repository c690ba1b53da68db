/*
 * Suspend lambda that passes its message string to the activity's SoundPoolManager to play. invoke
 * builds a fresh copy bound to the given continuation through create and runs it. The body never
 * suspends, so it finishes on its first step and returns Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import base.CoroutineUtils;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposeFunction2;

import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.SoundPoolManager;

public final class ShowMessageCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final MainComposeActivity activity;
    public final String message;

    public ShowMessageCoroutine(MainComposeActivity activity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMessageCoroutine(this.activity, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before doing any work if the value it was resumed with is a failure.
        CoroutineUtils.throwOnFailure(obj);
        SoundPoolManager soundPoolManager = this.activity.soundPlayer;
        // soundPlayer may be unset; in that case nothing plays and the coroutine still completes
        // normally.
        if (soundPoolManager != null) {
            soundPoolManager.play(this.message);
        }
        return Unit.INSTANCE;
    }
}
