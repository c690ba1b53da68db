/*
 * Wraps an optional composable slot in a three-argument composable that receives a layout scope, a
 * Composer and change flags. When shouldSkip returns true, it opens a group, calls the slot if one
 * is set, and closes the group. Otherwise it jumps to the group end. The kind field only chooses
 * which pair of group keys is used, and within each pair a null slot and a present slot get
 * different keys.
 */
package uedd;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import layout.LayoutScope;

import functions.ComposableFunction2;
import functions.ComposableFunction3;

public final class OptionalSlot
        implements ComposableFunction3 {
    public final int kind;
    public final ComposableFunction2 slot;

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                LayoutScope layoutDirection =
                        (LayoutScope) columnScope;
                composer = (Composer) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                // Only bits 0 and 4 of the flags matter here. A flags value of 16 (bit 4 set, bit
                // 0 clear) makes the second argument false.
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposableFunction2 slot = this.slot;
                    // Separate keys for the empty and filled cases mean that switching the slot
                    // between null and non-null changes the group key rather than reusing the same
                    // group.
                    if (slot == null) {
                        composer.startGroup(857628932);
                    } else {
                        composer.startGroup(-387976547);
                        // The slot is always given 0 as its change flags, whatever flags this call
                        // received.
                        slot.invoke(composer, Integer.valueOf(0));
                    }
                    // Both branches reach this single close, so each startGroup above is matched
                    // exactly once.
                    composer.endGroupWith(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope parentSize =
                        (LayoutScope) columnScope;
                composer = (Composer) composerObj;
                int availableSize = ((Integer) changedObj).intValue();
                if (composer.shouldSkip(availableSize & 1, (availableSize & 17) != 16)) {
                    ComposableFunction2 slot = this.slot;
                    if (slot == null) {
                        composer.startGroup(-1712128600);
                    } else {
                        composer.startGroup(-193777287);
                        slot.invoke(composer, Integer.valueOf(0));
                    }
                    composer.endGroupWith(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 takes the first branch; every other value uses the second pair of group keys.
     */
    public OptionalSlot(int kind, ComposableFunction2 slot) {
        this.kind = kind;
        this.slot = slot;
    }
}
