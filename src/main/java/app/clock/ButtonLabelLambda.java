/*
 * Recomposition entry that calls the animated switch again with the values captured at
 * construction.
 */
package app.clock;

import u1c86.u54c_2;

public final class ButtonLabelLambda implements u2d4b.u3121_2 {
    public final u3979.u3a93_2 modifier;
    public final long left;
    public final long right;
    public final float weight;
    public final boolean enabled;
    public final boolean visible;
    public final u2d4b.u1596_2 content;
    public final int changed;
    /**
     * Default-argument mask, forwarded unchanged, while the stored changed flags are updated
     * first.
     */
    public final int flags;

    public ButtonLabelLambda(u3979.u3a93_2 modifier, long left, long right, float weight, boolean enabled,
                             boolean visible, u2d4b.u1596_2 content, int changed, int flags) {
        this.modifier = modifier;
        this.left = left;
        this.right = right;
        this.weight = weight;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object 㖓(Object composer, Object changedArg) {
        u54c_2 composerImpl = (u54c_2) composer;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is read and discarded. The stored flags with bit 1 set go
        // through the updater instead; for example, 0x30 becomes 0x31 first.
        int updatedFlags = u1c86.u3b50_2.㚷(this.changed | 1);
        WidgetsKt.animatedSwitch(
                this.modifier, this.left, this.right, this.weight, this.enabled,
                this.visible, this.content, composerImpl, updatedFlags, this.flags);
        return u38e3.u161a_2.ⅻ;
    }
}
