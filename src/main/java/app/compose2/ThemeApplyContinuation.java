/*
 * Coroutine body that plays the sound named by key on the activity's SoundPlayer and does nothing
 * when the activity has no player. invoke creates a fresh instance carrying the same activity and
 * key for the given continuation and runs its body immediately, returning Unit whatever the body
 * yields.
 */
package app.compose2;

import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.SoundPlayer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class ThemeApplyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainComposeActivity activity;
    public final String key;

    public ThemeApplyContinuation(MainComposeActivity activity, String key,
                                  Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ThemeApplyContinuation pending =
                (ThemeApplyContinuation) create((CoroutineScope) scope,
                        (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        pending.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemeApplyContinuation(this.activity, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);

        MainComposeActivity owner = this.activity;
        // soundPlayer is read when the body runs, not at construction, so a player set on the
        // activity after this lambda is built is still used.
        SoundPlayer player = owner.soundPlayer;

        if (player != null) {
            player.playSound(this.key);
        }

        return Unit.INSTANCE;
    }
}
