/*
 * A one-argument function with two jobs, chosen by $switching_field. With a nonzero value it takes
 * a LayoutScope and places every Placement of each DigitRecord in the list. The offset is read
 * from the record's words array and passed through TimeUtils.scale with the record's factor, and
 * the placement is animated or not as the record says. With 0 it takes a LazyItemScope and hands
 * the list size and a TaggedLambda over the same list to DrawHelper.drawItems. Either way it
 * returns Unit.
 */
package app.clock.ui2;

import app.coroutine2.DrawHelper;
import app.scroll.DigitRecord;
import checks.Checks;
import com.mad.zenflipclock.utils.ViewActionFunction;
import composable.ComposableFunction;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import layout.LayoutScope;
import layout.Placement;
import lazy.LazyItemScope;
import kotlin.Unit;
import units.TimeUtils;

public final class FlipDigitDrawer implements Function1 {
    public final int $switching_field;
    public final ArrayList digits;

    public FlipDigitDrawer(int i, ArrayList arrayList) {
        this.$switching_field = i;
        this.digits = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object anchor) {
        if (this.$switching_field != 0) {
            ArrayList<DigitRecord> arrayList = this.digits;
            LayoutScope scope = (LayoutScope) anchor;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                DigitRecord digitRecord = arrayList.get(i);
                List<Placement> list = digitRecord.placements;
                boolean z = digitRecord.animated;
                // Integer.MIN_VALUE marks a record whose position has not been set; Checks.fail is
                // called with the message that position() must come first.
                if (digitRecord.position == Integer.MIN_VALUE) {
                    Checks.fail("position() should be called first");
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Placement placement = list.get(i2);
                    // Two ints per placement, packed into one long (first int in the high half).
                    long j = digitRecord.words[i2 * 2];
                    // The second int is masked to its low 32 bits so a negative value cannot
                    // sign-extend over the first; e.g. words 3 and -1 give 0x00000003FFFFFFFF.
                    // Placement i2 reads words 2*i2 and 2*i2+1, so words needs two entries per
                    // placement.
                    long jScale = TimeUtils.scale((j << 32) | (digitRecord.words[(i2 * 2) + 1] & 4294967295L), digitRecord.factor);
                    if (z) {
                        LayoutScope.placeAnimated(scope, placement, jScale);
                    } else {
                        LayoutScope.place(scope, placement, jScale);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        LazyItemScope scope2 = (LazyItemScope) anchor;
        ArrayList<Object> arrayList2 = this.digits;
        // The item count is the list size, and the item content wraps a TaggedLambda over the same
        // list, so each item reads from what this drawer holds.
        DrawHelper.drawItems(scope2, arrayList2.size(), new ViewActionFunction(15), new ComposableFunction(1966809761, new TaggedLambda(0, arrayList2), true), 4);
        return Unit.INSTANCE;
    }
}
