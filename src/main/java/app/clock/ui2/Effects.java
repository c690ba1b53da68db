package app.clock.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged runtime effects of ClockComposablesKt: sideEffect is SideEffect (the block runs after
 * each composition), disposableEffect a DisposableEffect that runs the block when it leaves the
 * composition.
 */
public final class Effects {
    public static void sideEffect(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Function0 onDispose, Composer composer, int changed) {
        EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> (DisposableEffectResult) onDispose::invoke, composer, 6);
    }
}
