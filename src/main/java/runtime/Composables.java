package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged Compose runtime helpers for Java callers (app/clock/ui2/SettingsScreens); only the
 * members whose real counterpart is certain: collectState is StateFlow.collectAsState() and
 * stateOf is mutableStateOf with the structural equality policy.
 */
public final class Composables {
    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The effects and movable content of app/clock/ui2/SettingsScreens. lambdaOf is
    // movableContentOf; effect is LaunchedEffect(key, block); sideEffect is DisposableEffect(key,
    // effect); rememberScope is the scope rememberCoroutineScope builds (the caller remembers it).
    public static kotlin.jvm.functions.Function2 lambdaOf(kotlin.jvm.functions.Function2 content) {
        return androidx.compose.runtime.MovableContentKt.movableContentOf(content);
    }

    public static void effect(Object key, app.ui.functional.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    public static void sideEffect(Object key, app.ui.functional.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
