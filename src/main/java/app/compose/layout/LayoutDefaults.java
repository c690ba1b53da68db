/*
 * Holds the default minimum size, taken from the default dimension.
 */
package app.compose.layout;

import app.params.Dimens;

public abstract class LayoutDefaults {

    public static final float minSize = Dimens.DEFAULT;
}
