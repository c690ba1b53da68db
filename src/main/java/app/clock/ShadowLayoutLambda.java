package app.clock;

import app.ui.functional.Function2;
import app.ui.functional.Supplier;

import kotlin.Unit;
import buttons.ButtonColors;
import modifiers.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

/**
 * Calls WidgetsKt.labeledItem again with the captured arguments each time it is invoked with a
 * Composer.
 */
public final class ShadowLayoutLambda implements Function2 {
    public final int tag;
    public final int flags;
    public final int paddingId;
    public final Modifier modifier;
    public final String label;
    public final Function2 content;
    public final long textStyle;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Function2 icon;
    public final boolean selected;
    public final boolean focused;
    public final Supplier shape;

    public ShadowLayoutLambda(Modifier modifier, String label, Function2 content, long textStyle, boolean enabled, ButtonColors colors, Function2 icon, boolean selected, boolean focused, Supplier shape, int flags, int paddingId, int tag) {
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
        // Only the first flag word gets bit 0 forced on; paddingId is converted as it stands.
        int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(paddingId);
        WidgetsKt.labeledItem(modifier, label, content, textStyle, enabled, colors, icon, selected, focused, shape, composer, updateChangedFlags, updateChangedFlags2, tag);
        return Unit.INSTANCE;
    }
}
