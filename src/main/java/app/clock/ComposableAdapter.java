/*
 * Restart adapter that calls segmentedControl again with the six values it captured.
 */
package app.clock;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAdapter implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final int flags;
    public final int index;
    public final String name;
    public final app.ui.functional.Function1 content;
    public final int changedBits;

    public ComposableAdapter(int key, int flags, int index, String name, app.ui.functional.Function1 content, int changedBits) {
        this.key = key;
        this.flags = flags;
        this.index = index;
        this.name = name;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved changed bits before updateChangedFlags.
        WidgetsKt.segmentedControl(this.key, this.flags, this.index, this.name, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
