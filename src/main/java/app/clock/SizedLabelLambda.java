package app.clock;

import u1c86.u54c_2;

public final class SizedLabelLambda implements u2d4b.u3121_2 {
    public final u3979.u3a93_2 modifier;
    public final String label;
    public final int width;
    public final int height;
    public final int flags;

    public SizedLabelLambda(u3979.u3a93_2 modifier, String label, int width, int height, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object 㖓(Object composer, Object changedArg) {
        u54c_2 composerImpl = (u54c_2) composer;
        ((Integer) changedArg).intValue();
        // height is used only as the changed value, with bit 1 set. proBadge gets width, and flags
        // goes last.
        int updatedFlags = u1c86.u3b50_2.㚷(this.height | 1);
        WidgetsKt.proBadge(
                this.modifier, this.label, this.width, composerImpl, updatedFlags, this.flags);
        return u38e3.u161a_2.ⅻ;
    }
}
