/*
 * Recomposition entry that calls the icon-tile widget again with the eight captured values and the
 * captured default mask.
 */
package app.clock;

import u1c86.u54c_2;

public final class PlayerControlsLambda implements u2d4b.u3121_2 {
    public final u3979.u3a93_2 modifier;
    public final u3979.u3a93_2 icon;
    public final u3979.u439e_2 style;
    public final u1859.u3fff state;
    public final u1859.u1ef2_2 onStateChanged;
    public final u3979.u1596_2 action;
    public final boolean enabled;
    public final u3d08.u1ef2_2 shape;
    /**
     * Only the default mask is kept; the constructor's changed argument is not stored.
     */
    public final int flags;

    public PlayerControlsLambda(u3979.u3a93_2 modifier, u3979.u3a93_2 icon, u3979.u439e_2 style,
                                u1859.u3fff state, u1859.u1ef2_2 onStateChanged, u3979.u1596_2 action,
                                boolean enabled, u3d08.u1ef2_2 shape, int changed, int flags) {
        this.modifier = modifier;
        this.icon = icon;
        this.style = style;
        this.state = state;
        this.onStateChanged = onStateChanged;
        this.action = action;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object 㖓(Object composer, Object changedArg) {
        u54c_2 composerImpl = (u54c_2) composer;
        ((Integer) changedArg).intValue();
        // the $changed flags are fixed here rather than taken from the constructor
        int updatedFlags = u1c86.u3b50_2.㚷(12582913);
        WidgetsKt.iconTile(
                this.modifier, this.icon, this.style, this.state,
                this.onStateChanged, this.action, this.enabled, this.shape,
                composerImpl, updatedFlags, this.flags);
        return u38e3.u161a_2.ⅻ;
    }
}
