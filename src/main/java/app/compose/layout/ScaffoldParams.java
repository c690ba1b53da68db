/*
 * Immutable bundle of the arguments for one scaffold call: a modifier, two colors, a composable
 * lambda, a three-argument function, an elevation, slot sizing and a parent ScaffoldConfig. The
 * constructor stores each value once and checks none of them for null.
 */
package app.compose.layout;

import app.ui.functional.Function3;
import app.codec2.Color2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.SlotSizing;
import androidx.compose.ui.Modifier;

/**
 * Holds the values passed to a scaffold call.
 */
public final class ScaffoldParams {
    public final Modifier state;
    public final Color2 color;
    public final Color2 contentColor;
    public final ComposableLambda shape;
    public final Function3 density;
    public final float elevation;
    public final SlotSizing sizing;
    public final ScaffoldConfig parent;

    public ScaffoldParams(Modifier state, Color2 color, Color2 contentColor, ComposableLambda shape,
                   Function3 density, float elevation, SlotSizing sizing,
                   ScaffoldConfig parent) {
        this.state = state;
        this.color = color;
        this.contentColor = contentColor;
        this.shape = shape;
        this.density = density;
        this.elevation = elevation;
        this.sizing = sizing;
        this.parent = parent;
    }
}
