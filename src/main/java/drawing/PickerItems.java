/*
 * Box content lambda for the number picker: invoke passes the items, onSelect and selectedIndex
 * captured at construction to PickerWheel.list, or skips the group when Compose allows.
 */
package drawing;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of ClockComposablesKt.NumberList's box: the list of item labels (the first commit's list
 * body is not in the tree), PickerWheel.
 */
public final class PickerItems implements Function3 {
    public final ArrayList items;
    public final Function2 onSelect;
    public final int selectedIndex;

    public PickerItems(ArrayList items, Function2 onSelect, int selectedIndex) {
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 0 and 4 of changed decide this: a value of 16 gives false, so the composer may
        // skip; 17 or 0 gives true, and the wheel is composed.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            PickerWheel.list(this.items, this.onSelect, this.selectedIndex, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
