/*
 * Renders AppChrome.ControlBar from a boolean and five suppliers when invoked with a Composer and
 * an int of change flags. Which constructor is used fixes the kind, and the kind decides whether
 * that int is honoured. Kind 1 may skip the whole group. Kind 0 always recomposes, passing a fresh
 * flag value.
 */
package app.clock.ui2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;
    public final Supplier fifth;

    public ActionLambda2(boolean flag, Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth, int variant) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ActionLambda2(boolean flag, Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth) {
        // Kind 1 has no case label, so invoke sends it to the default branch, which can skip
        // composition.
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // Runs the body unless the low two bits equal 2, in which case skipToGroupEnd
                // keeps the composer's position consistent without re-emitting ControlBar.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppChrome.ControlBar(this.flag, this.first, this.second, this.third, this.fourth, this.fifth, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Kind 0 discards the incoming int and always passes updateChangedFlags(1), so
                // ControlBar is called on every invocation.
                int n = ComposerKt.updateChangedFlags(1);
                AppChrome.ControlBar(this.flag, this.first, this.second, this.third, this.fourth, this.fifth, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
