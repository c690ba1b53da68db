/*
 * Per-index item content for a lazy list: each call draws AppChrome.ItemList for one index,
 * marking it selected when it equals selectedIndex.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LazyItemsContent implements Function4 {
    public final int selectedIndex;
    public final Function1 itemBlock;
    public final ArrayList items;

    public LazyItemsContent(int selectedIndex, Function1 block, ArrayList arrayList) {
        this.selectedIndex = selectedIndex;
        this.itemBlock = block;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        u1892.u439e_2 scope = (u1892.u439e_2) receiver;
        int index = (Integer) arg;
        u1c86.u54c_2 composer = (u1c86.u54c_2) composerArg;
        int dirty = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // 32 or 16 is added from composer.Ỳ(index) only when bits 16 and 32 (mask 48) are both
        // clear.
        if ((dirty & 48) == 0) {
            dirty |= composer.Ỳ(index) ? 32 : 16;
        }
        if (composer.ᅄ(dirty & 1, (dirty & 145) != 144)) {
            // dirty & 112 keeps bits 16, 32 and 64 only; e.g. dirty 49 passes 48. A negative
            // selectedIndex marks no item, since indices start at 0.
            AppChrome.ItemList(this.itemBlock, index, this.items, index == this.selectedIndex, composer, dirty & 112);
        } else {
            composer.ᮆ();
        }
        return Unit.INSTANCE;
    }
}
