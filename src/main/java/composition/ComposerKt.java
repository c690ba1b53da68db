package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged node-update helpers of an inlined ReusableComposeNode (app/clock/ui2/LoadingIndicator);
 * only the members it calls: update is Updater.set, apply Updater.reconcile.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void update(Object value, Composer composer, Function2 block) {
        runtime.Utils.set(value, composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        runtime.Utils.applyKeyHash(composer, block);
    }
}
