package ui;

import androidx.compose.ui.Modifier;

/** R8-merged constant the sound picker's rows start their modifiers from: the empty modifier, Modifier.Companion. */
public final class Alignment2 {
    public static final Modifier CENTER = Modifier.Companion;
}
