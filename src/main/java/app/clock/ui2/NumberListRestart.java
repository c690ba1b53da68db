/*
 * Keeps one NumberList call's arguments so Compose can run that call again; invoke passes them
 * back unchanged, with the composer it is given and the stored change bits.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.clock.ui.ClockComposablesKt;
import kotlin.Unit;

/** Restart block of ClockComposablesKt.NumberList: calls it again with the captured arguments. */
public final class NumberListRestart implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function2 onSelect;
    /**
     * The caller's change bits are kept as given; invoke sets bit 0 only on its copy, so this
     * field never changes.
     */
    public final int changed;

    public NumberListRestart(ArrayList items, int selectedIndex, Modifier modifier, kotlin.jvm.functions.Function2 onSelect, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before updateChangedFlags, so changed 4 goes in as 5; the second
        // invoke argument is ignored.
        ClockComposablesKt.NumberList(this.items, this.selectedIndex, this.modifier, this.onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
