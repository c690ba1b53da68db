package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two kinds of the R8-merged no-argument lambda that ComposeLambdaDispatcher kind 28
 * remembers for LoginNavigator.navHost. The tree holds the whole merged class as
 * app.clock2.CompositionLocalDefaults (kind 16 gives "/clock", kind 12 Unit), which stays out:
 * its other kinds name classes the tree lacks.
 */
public final class NavHostDefaults implements Function0 {
    public final int kind;

    public NavHostDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 16 is the page the host opens on; kind 12 is the tap callback, which does nothing.
        if (kind == 16) {
            return "/clock";
        }
        // Kind 15 is the main screen's saved new-version flag (app/overlay3/ComposableSingletons
        // kind 14), a state that starts false.
        if (kind == 15) {
            return runtime.Composables.stateOf(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
