/*
 * Coroutine body that starts four animation jobs at once, each driving one Animatable2 against the
 * shared ClockHands state. invoke builds a fresh copy through create, which records the
 * CoroutineScope in scope. It then runs invokeSuspend, which launches the jobs on that scope and
 * returns Unit without waiting for them.
 */
package app.clock.ui2;

import app.anim.Animatable2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.cont.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.ResultHelpers;
import app.util.CoroutineUtils;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class SettingsLaunchJobsSuspend extends SuspendLambda implements ComposeFunction2 {
    /**
     * Set only by create and read by invokeSuspend, so it is null on any instance not built
     * through create.
     */
    public Object scope;
    public final Animatable2 clockState;
    public final ClockHands uiState;
    public final Animatable2 soundState;
    public final Animatable2 themeState;
    public final Animatable2 ringtoneState;

    public SettingsLaunchJobsSuspend(Animatable2 animatable2, ClockHands clockHands, Animatable2 animatable22, Animatable2 animatable23, Animatable2 animatable24, Continuation continuation) {
        super(2, continuation);
        this.clockState = animatable2;
        this.uiState = clockHands;
        this.soundState = animatable22;
        this.themeState = animatable23;
        this.ringtoneState = animatable24;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsLaunchJobsSuspend settingsLaunchJobsSuspend = new SettingsLaunchJobsSuspend(this.clockState, this.uiState, this.soundState, this.themeState, this.ringtoneState, continuation);
        settingsLaunchJobsSuspend.scope = obj;
        return settingsLaunchJobsSuspend;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsLaunchJobsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The resume result is checked before any job starts, so a failed resume launches nothing.
        CoroutineUtils.throwOnFailure(obj);
        // Each launch gets its own animatable plus the same uiState, so all four jobs share one
        // state object; they are started one after another and none waits for another.
        ResultHelpers.launch(coroutineScope, null, new ScaleCoroutine(this.clockState, this.uiState, null), 3);
        ResultHelpers.launch(coroutineScope, null, new SpringFloatJob(this.soundState, this.uiState, null), 3);
        ResultHelpers.launch(coroutineScope, null, new VisibilityCoroutine(this.themeState, this.uiState, null), 3);
        ResultHelpers.launch(coroutineScope, null, new FadeCoroutine(this.ringtoneState, this.uiState, null), 3);
        return Unit.INSTANCE;
    }
}
