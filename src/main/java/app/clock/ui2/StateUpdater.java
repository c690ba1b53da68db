package app.clock.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of LanguageComposablesKt.ModalSheet: fetches the app-union info into the
 * state (StateUpdater.kt's stateUpdater). The second argument is the completion R8's suspend lambda
 * took; the effect's coroutine supplies its own.
 */
public final class StateUpdater implements app.ui.functional.Function2, kotlin.jvm.functions.Function2 {
    public final MutableState target;

    public StateUpdater(MutableState target, Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StateUpdaterKt.stateUpdater(this.target, (Continuation) continuation);
    }
}
