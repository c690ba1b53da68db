/*
 * Supplies a value from a SlotTable, chosen by a selector. Selector 0 returns the size of the
 * table's writer, and selectors 1 to 3 return the current SlotEntry itself. Any other selector
 * returns that entry's index. Callers get an Integer or a SlotEntry depending on the selector and
 * must cast to match.
 */
package app.clock.ui2;

import app.canvas.SlotEntry;
import app.canvas.SlotTable;
import app.flow.suspend.SlotWriter;
import kotlin.jvm.functions.Function0;

public final class SlotIndexProvider implements Function0 {
    public final int selector;
    public final SlotTable slots;

    public SlotIndexProvider(SlotTable slots, int selector) {
        this.selector = selector;
        this.slots = slots;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SlotTable slots = this.slots;
        int index;
        if (selector != 0) {
            SlotEntry slotEntry = slots.current();
            if (selector == 1 || selector == 2 || selector == 3) {
                return slotEntry;
            }
            index = slotEntry.index;
        } else {
            // The size is read from the writer held in the table's writer holder, and current() is
            // not called on this path.
            index = ((SlotWriter)slots.writer.value).size();
        }
        return index;
    }
}
