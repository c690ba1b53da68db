/*
 * Adds one picker column's items to a lazy list scope. invoke wraps a new PickerColumnBlock, built
 * from the five captured values, in a ComposableFunction and hands it to DrawHelper.item$default
 * along with $size. A fresh column block and wrapper are built on every invocation.
 */
package app.timepicker;

import app.coroutine2.DrawHelper;
import app.compose.fn.ComposableFunction;

import kotlin.jvm.functions.Function1;

import lazy.items.ItemLayout;
import lazy.items.LazyItemScope;
import lazy.scroll.Indexer;

public final class PickerLayoutBlock implements Function1 {
    public final int $size;
    public final ItemLayout $anchorOffset;
    public final Indexer $isAnchor;
    public final int $lowValue;
    public final long $highValue;
    public final ComposableFunction $emptyMarker;

    public PickerLayoutBlock(int i, ItemLayout itemLayout, Indexer indexer, int i2, long j, ComposableFunction composableFunction) {
        this.$size = i;
        this.$anchorOffset = itemLayout;
        this.$isAnchor = indexer;
        this.$lowValue = i2;
        this.$highValue = j;
        this.$emptyMarker = composableFunction;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyItemScope it = (LazyItemScope) obj;
        PickerColumnBlock pickerColumnBlock = new PickerColumnBlock(this.$anchorOffset, this.$isAnchor, this.$lowValue, this.$highValue, this.$emptyMarker);
        ComposableFunction composableLambdaInstance$default$iv = new ComposableFunction(-1087862863, pickerColumnBlock, true);
        // $size is the only captured value not given to the column block; it goes straight to
        // item$default.
        DrawHelper.item$default(it, this.$size, null, composableLambdaInstance$default$iv, 6);
        return u15b2.u1d3b_2.ᄌ;
    }
}
