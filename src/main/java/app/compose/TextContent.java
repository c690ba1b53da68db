/*
 * Stores the arguments for one call to u1596_2.ㄡ and makes that call when invoked with a composer.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeOps;
import runtime.GroupComposer;

public final class TextContent implements Function2 {
    public final String text;
    public final boolean bold;
    public final float size;
    public final long color;
    public final int changed;
    public final int index;

    public TextContent( String text, boolean bold, float size, long color, int changed, int index) {
        this.text = text;
        this.bold = bold;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        GroupComposer composer = (GroupComposer) receiver;
        // Bit 0 is set on the stored changed flags before updateChangedFlags, whatever flags the
        // caller passes in.
        int flags = ComposeOps.updateChangedFlags(this.changed | 1);
        com.bumptech.glide.u1596_2.ㄡ(this.text, this.bold, this.size, this.color, composer, flags, this.index);
        return Unit.INSTANCE;
    }

}
