package app.compose2;

import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.SoundPlayer;

import coroutines.LaunchScope;

import suspend.SuspendLambdaBase;
import app.ui.functional.Function2;

import kotlin.Unit;

import continuation.Callback;

import results.BundleUtils;

/**
 * Coroutine body that plays the sound for key through the activity's SoundPlayer. create copies
 * key into every new instance.
 */
public final class ThemeApplyContinuation extends SuspendLambdaBase implements Function2 {
    public final MainComposeActivity activity;
    public final String key;

    public ThemeApplyContinuation(MainComposeActivity activity, String key,
                                  Callback completion) {
        super(2, completion);
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a fresh instance and runs its body at once. With no suspension point, it
        // completes inside this call.
        ThemeApplyContinuation pending =
                (ThemeApplyContinuation) create((LaunchScope) scope,
                        (Callback) continuation);

        Unit result = Unit.INSTANCE;
        pending.invokeSuspend(result);
        return result;
    }

    @Override
    public final Callback create(Object value, Callback completion) {
        return new ThemeApplyContinuation(this.activity, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        BundleUtils.throwOnFailure(outcome);

        MainComposeActivity owner = this.activity;
        SoundPlayer player = owner.soundPlayer;

        // soundPlayer may be unset. Then nothing plays, and the body still completes with Unit.
        if (player != null) {
            player.playSound(this.key);
        }

        Unit result = Unit.INSTANCE;
        return result;
    }
}
