package app.flow.suspend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged Compose runtime helpers of the stopwatch and pomodoro pages' drawing (ComposeWidgets,
 * PickerSectionLambda and their restart lambdas) and of app/clock/ui2/ClockContent; only the members
 * they call. setProperty and set are Updater.set and emitNodeUpdate and updateScope Updater.reconcile
 * of an inlined ReusableComposeNode,
 * collectAsState a StateFlow's collectAsState, drawSurface a LaunchedEffect with two keys, lambdaOf
 * the composable lambda handed on as it is, updateChangedFlags and changedFlags the runtime's
 * updateChangedFlags.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void setProperty(Object value, Function2 block, Composer composer) {
        runtime.Utils.set(value, composer, block);
    }

    public static void set(Object value, Function2 block, Composer composer) {
        runtime.Utils.set(value, composer, block);
    }

    public static void updateScope(Composer composer, Function1 block) {
        runtime.Utils.applyKeyHash(composer, block);
    }

    public static void emitNodeUpdate(Composer composer, Function1 block) {
        runtime.Utils.applyKeyHash(composer, block);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return runtime.Composables.collectState(flow, composer);
    }

    public static void drawSurface(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static Object lambdaOf(Object lambda) {
        return lambda;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
