package app.layout.flex;

import androidx.compose.ui.Modifier;

/** weight(1f) in a column or row (KeypadContent's centring spacers); only the member it calls. */
public final class FlexModifiers {
    private FlexModifiers() {
    }

    public static Modifier weighted(Modifier modifier) {
        return layouts.RowWeights.weight(modifier, 1.0f);
    }
}
