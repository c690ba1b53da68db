package app.clock.theme;

import androidx.compose.ui.graphics.Shape;

import shape.DpShapes;

/**
 * R8-merged theme constants; only the member the built callers read: the About sheet's rounded
 * corners (20 dp, as the app's other dialog surfaces).
 */
public final class ColorTokens {
    public static final Shape cornerShape = DpShapes.rounded(20);
}
