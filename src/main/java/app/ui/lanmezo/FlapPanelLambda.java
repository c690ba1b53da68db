/*
 * Stores fifteen values at construction and replays them through invoke with the Composer it
 * receives. Unlike the other callbacks here, it builds the changed mask from a fixed number rather
 * than from a stored field.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that passes the fifteen captured arguments back to
 * LanmeZoComponents.FlapPanel unchanged.
 */
public final class FlapPanelLambda implements Function2 {
    public final boolean $active;
    public final u4302.udac_2 brush;
    public final boolean $disabled;
    public final String $enabled;
    public final String $modifier;
    public final u2d4b.u217b_2 shape;
    public final u2d4b.u217b_2 card;
    public final u2d4b.u217b_2 display;
    public final u2d4b.u217b_2 divider;
    public final u2d4b.u217b_2 font;
    public final u2d4b.u217b_2 input;
    public final u2d4b.u217b_2 style;
    public final u2d4b.u217b_2 text;
    public final u2d4b.u217b_2 weight;
    public final boolean x40;

    /**
     * Each argument is assigned to the field of the same name. The fields above are declared in a
     * different order, so match by name, not by position, when adding a parameter.
     */
    public FlapPanelLambda(u4302.udac_2 brush, boolean active, String modifier, u2d4b.u217b_2 card, u2d4b.u217b_2 divider, u2d4b.u217b_2 text, u2d4b.u217b_2 font, boolean disabled, u2d4b.u217b_2 shape, u2d4b.u217b_2 style, u2d4b.u217b_2 display, u2d4b.u217b_2 weight, u2d4b.u217b_2 input, String enabled, boolean x40, int changed) {
        this.brush = brush;
        this.$active = active;
        this.$modifier = modifier;
        this.card = card;
        this.divider = divider;
        this.text = text;
        this.font = font;
        this.$disabled = disabled;
        this.shape = shape;
        this.style = style;
        this.display = display;
        this.weight = weight;
        this.input = input;
        this.$enabled = enabled;
        this.x40 = x40;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // The literal 385 is used on every call, so the mask depends on neither changedArg nor any
        // stored value; being odd, it has the lowest bit set like the `| 1` in the sibling
        // callbacks.
        int changed = u1c86.u3b50_2.㚷(385);
        // This order must match FlapPanel's parameter list exactly, and nine arguments share the
        // type u2d4b.u217b_2, so a swapped pair would still compile.
        LanmeZoComponents.FlapPanel(this.brush, this.$active, this.$modifier, this.card, this.divider, this.text, this.font, this.$disabled, this.shape, this.style, this.display, this.weight, this.input, this.$enabled, this.x40, composer, changed);
        return Unit.INSTANCE;
    }
}
