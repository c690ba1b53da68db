/*
 * Recomposition entry that calls the switch-row widget again with the modifier, label, enabled
 * flag, click callback, selected and pressed flags, and content captured at creation.
 */
package app.clock;

import u1c86.u54c_2;

public final class ModifierLabelLambda implements u2d4b.u3121_2 {
    public final u3979.u3a93_2 modifier;
    public final String label;
    public final boolean enabled;
    public final u2d4b.u3121_2 onClick;
    public final boolean selected;
    public final boolean pressed;
    public final u2d4b.u1596_2 content;
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged.
     */
    public final int flags;

    public ModifierLabelLambda(u3979.u3a93_2 modifier, String label, boolean enabled, u2d4b.u3121_2 onClick,
                               boolean selected, boolean pressed, u2d4b.u1596_2 content, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.pressed = pressed;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object 㖓(Object composer, Object changedArg) {
        u54c_2 composerImpl = (u54c_2) composer;
        ((Integer) changedArg).intValue();
        // The changedArg value is read and discarded. The stored changed flags get bit 1 set
        // before the updater runs; for example, 6 becomes 7.
        int updatedFlags = u1c86.u3b50_2.㚷(this.changed | 1);
        WidgetsKt.switchRow(
                this.modifier, this.label, this.enabled, this.onClick,
                this.selected, this.pressed, this.content,
                composerImpl, updatedFlags, this.flags);
        return u38e3.u161a_2.ⅻ;
    }
}
