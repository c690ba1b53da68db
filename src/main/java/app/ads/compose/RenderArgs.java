/*
 * Bundles eight styling values as public final fields with no behaviour, storing the references as
 * given. RenderArgs does not override equals or hashCode, so two instances compare by identity
 * even when their LongKey6 colours are equal.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import androidx.compose.ui.text.TextStyle;
import app.compose.base.ComposableFunction;
import app.layout.BorderSpec;
import functions.ComposableFunction3;

/**
 * Immutable holder for a set of styling parameters.
 */
public final class RenderArgs {
    /**
     * Field names do not match their types (style is a Modifier2, typography a
     * ComposableFunction3), so go by constructor position.
     */
    public final Modifier2 style;
    public final TextStyle background;
    public final TextStyle foreground;
    public final ComposableFunction shape;
    public final ComposableFunction3 typography;
    public final float elevation;
    public final BorderSpec border;
    public final LongKey6 colors;

    public RenderArgs(Modifier2 style, TextStyle background, TextStyle foreground,
                      ComposableFunction shape, ComposableFunction3 typography,
                      float elevation, BorderSpec border, LongKey6 colors) {
        this.style = style;
        this.background = background;
        this.foreground = foreground;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.border = border;
        this.colors = colors;
    }
}
