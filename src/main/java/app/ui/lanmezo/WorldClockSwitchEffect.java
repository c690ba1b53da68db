/*
 * Coroutine body that keeps a switch state in line with whether zen mode is active and plays the
 * effect named "switch" when that state changes. invoke builds a fresh instance through create
 * with the given continuation and runs invokeSuspend once with Unit; the body has no suspension
 * point, so it finishes within that call. The effect plays only if the value actually changed, the
 * muted state reads false and the context is a MainComposeActivity.
 */
package app.ui.lanmezo;

import android.content.Context;

import com.mad.zenflipclock.compose.MainComposeActivity;

import app.ui.functional.Function2;
import kotlin.Unit;
import coroutines.Continuation;
import lambdas.SuspendLambdaBase;
import results.BundleUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scopes.CoroutineScope;

public final class WorldClockSwitchEffect extends SuspendLambdaBase implements Function2 {
    public final boolean $zenModeActive;
    public final Context f$0;
    public final MutableState $switchState;
    public final State $effectsMuted;

    public WorldClockSwitchEffect(boolean zenModeActive, Context context, MutableState switchState, State effectsMuted, Continuation continuation) {
        super(2, continuation);
        this.$zenModeActive = zenModeActive;
        this.f$0 = context;
        this.$switchState = switchState;
        this.$effectsMuted = effectsMuted;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create copies the four captured values into the new instance, so each run reads the same
        // flag, context and states.
        WorldClockSwitchEffect effect = (WorldClockSwitchEffect) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MutableState switchState = this.$switchState;
        State effectsMuted = this.$effectsMuted;
        return new WorldClockSwitchEffect(this.$zenModeActive, this.f$0, switchState, effectsMuted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed result holds a failure, before any state is touched.
        BundleUtils.throwOnFailure(object);
        float baseSize = LanmeZoClockKt.baseSize;
        MutableState switchState = this.$switchState;
        boolean current = (Boolean) switchState.getValue();
        boolean zenModeActive = this.$zenModeActive;
        // Equal values return at once, so running again with an unchanged flag neither writes the
        // state nor replays the effect.
        if (zenModeActive != current) {
            switchState.setValue(zenModeActive);
            if (!(Boolean) this.$effectsMuted.getValue()) {
                Context context = this.f$0;
                MainComposeActivity activity;
                // Any other Context type skips the effect without error.
                if (context instanceof MainComposeActivity) {
                    activity = (MainComposeActivity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    int classInit = MainComposeActivity.classInit;
                    activity.playEffect("switch", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
