package app.draw;

import androidx.compose.ui.Modifier;

/** Modifier.alpha (KeypadContent's subtitle); only the member it calls. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
