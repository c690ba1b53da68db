/*
 * Re-runs the labeledItem composable with every value captured at construction, taking the
 * Composer from the first argument and returning Unit.
 */
package app.clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShadowLayoutLambda implements Function2 {
    public final int tag;
    public final int flags;
    /**
     * Feeds the second changed value passed to labeledItem.
     */
    public final int paddingId;
    public final Modifier modifier;
    public final String label;
    public final Function2 content;
    public final long textStyle;
    public final boolean enabled;
    public final ImageVector colors;
    public final Function2 icon;
    public final boolean selected;
    public final boolean focused;
    public final Function0 shape;

    public ShadowLayoutLambda(Modifier modifier, String label, Function2 content, long textStyle, boolean enabled, ImageVector colors, Function2 icon, boolean selected, boolean focused, Function0 shape, int flags, int paddingId, int tag) {
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.colors = colors;
        this.icon = icon;
        this.selected = selected;
        this.focused = focused;
        this.shape = shape;
        this.flags = flags;
        this.paddingId = paddingId;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The field named flags becomes the first changed value with its low bit set, e.g. 0x30
        // becomes 0x31 before updateChangedFlags. paddingId goes through updateChangedFlags
        // without that bit forced, and tag is passed raw as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(paddingId);
        WidgetsKt.labeledItem(modifier, label, content, textStyle, enabled, colors, icon, selected, focused, shape, composer, updateChangedFlags, updateChangedFlags2, tag);
        return Unit.INSTANCE;
    }
}
