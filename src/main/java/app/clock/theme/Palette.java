package app.clock.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * R8-merged theme colours; only the member the built callers read: primary, the link colour of the
 * About sheet (the same purple as its banner and link text).
 */
public final class Palette {
    public static final long primary = ColorKt.Color(-9155886);
}
