/*
 * Recomposition entry that calls the clickable-label widget again with the captured modifier,
 * offset, size, alpha, painter callback and shape.
 */
package app.clock;

import u1c86.u54c_2;

public final class ProgressBarLambda implements u2d4b.u3121_2 {
    public final u3979.u3a93_2 modifier;
    public final long offset;
    public final long size;
    public final float alpha;
    public final u2d4b.u217b_2 painter;
    public final u3d08.u1ef2_2 shape;
    /**
     * Used as changed flags. No separate default mask is passed to this widget.
     */
    public final int flags;

    public ProgressBarLambda(u3979.u3a93_2 modifier, long offset, long size, float alpha,
                             u2d4b.u217b_2 painter, u3d08.u1ef2_2 shape, int flags) {
        this.modifier = modifier;
        this.offset = offset;
        this.size = size;
        this.alpha = alpha;
        this.painter = painter;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object 㖓(Object composer, Object changedArg) {
        u54c_2 composerImpl = (u54c_2) composer;
        ((Integer) changedArg).intValue();
        // Bit 1 is set before updating; for example, 6 becomes 7.
        int updatedFlags = u1c86.u3b50_2.㚷(flags | 1);
        WidgetsKt.clickableLabel(
                this.modifier, this.offset, this.size, this.alpha,
                this.painter, this.shape, composerImpl, updatedFlags);
        return u38e3.u161a_2.ⅻ;
    }
}
