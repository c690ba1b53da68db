/*
 * Re-invocation lambda that calls FlipCardKt.FlipCard again with the twelve values captured from
 * an earlier call plus the stored change masks, as Compose does when restarting a scope. The
 * variant field picks one of two branches. Both make the same call with the same arguments, and
 * both ignore the integer passed to invoke.
 */
package app.clock.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class TextComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Comes from the last constructor argument, after the three masks.
     */
    public final int variant;
    /**
     * Holds a Modifier, passed as FlipCard's first argument.
     */
    public final androidx.compose.ui.Modifier fontFamily;
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final long shadowColor;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final boolean bold;
    public final boolean italic;
    public final float spacing;
    public final List items;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    public TextComposable(androidx.compose.ui.Modifier modifier, String str, long j, long j2, long j3, float f, float f2, float f3, boolean z, boolean z2, float f4, List list, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.fontFamily = modifier;
        this.text = str;
        this.color = j;
        this.backgroundColor = j2;
        this.shadowColor = j3;
        this.fontSize = f;
        this.lineHeight = f2;
        this.letterSpacing = f3;
        this.bold = z;
        this.italic = z2;
        this.spacing = f4;
        this.items = list;
        // First change mask. invoke sets bit 0 on it, so FlipCard treats the call as forced and
        // does not skip.
        this.changedFlags = i;
        // Second change mask, passed through updateChangedFlags without changes.
        this.defaultFlags = i2;
        // Third mask, passed to FlipCard as stored.
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                FlipCardKt.FlipCard(this.fontFamily, this.text, this.color, this.backgroundColor, this.shadowColor, this.fontSize, this.lineHeight, this.letterSpacing, this.bold, this.italic, this.spacing, this.items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                List list = this.items;
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                FlipCardKt.FlipCard(this.fontFamily, this.text, this.color, this.backgroundColor, this.shadowColor, this.fontSize, this.lineHeight, this.letterSpacing, this.bold, this.italic, this.spacing, list, composer, updateChangedFlags, updateChangedFlags2, this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
