/*
 * Stores every argument of one FlipText call so that Compose can run it again later as a restart
 * function. The saved changed flags and default mask are passed back unchanged apart from the flag
 * normalisation.
 */
package app.clock.ui;

import androidx.compose.runtime.Composer;

public final class ClockComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final app.ui.functional.Supplier leading;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final app.tomato.FontStyle shape;
    public final float alpha;
    public final int flags;
    public final int mask;

    public ClockComposable(String str, app.ui.functional.Supplier supplier, long j, long j2, float f, androidx.compose.ui.Modifier modifier, boolean z, boolean z2, app.tomato.FontStyle fontStyle, float f2, int i, int i2) {
        this.title = str;
        this.leading = supplier;
        this.color = j;
        this.contentColor = j2;
        this.elevation = f;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.shape = fontStyle;
        this.alpha = f2;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass and is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the saved flags before updateChangedFlags normalises them, so the repeated
        // FlipText call starts from the recorded argument state.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FlipCardKt.FlipText(this.title, this.leading, this.color, this.contentColor, this.elevation, this.modifier, this.enabled, this.selected, this.shape, this.alpha, composer, changed, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
