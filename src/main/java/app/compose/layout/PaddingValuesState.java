/*
 * Padding values backed by a MutableState, which starts at zero on all four sides. Each calculate
 * method reads the state's current PaddingValues, so any reader recomposes or remeasures when a
 * new value is stored.
 */
package app.compose.layout;

import app.ui.PaddingValues;
import app.ui.PaddingValuesBase;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import unit.Layout3;

public final class PaddingValuesState implements PaddingValuesBase {
    public final MutableState state;

    public PaddingValuesState() {
        float f = 0;
        this.state = ComposerKt.mutableStateOf(new PaddingValues(f, f, f, f));
    }


    @Override
    public final float calculateLeftPadding(Layout3 layoutDirection) {
      // Reading state.getValue registers a read, and the call is then delegated to the stored
      // PaddingValuesBase.
      return ((PaddingValuesBase) state.getValue()).calculateLeftPadding(layoutDirection);
    }


    @Override
    public final float calculateRightPadding(Layout3 layoutDirection) {
        return ((PaddingValuesBase) state.getValue()).calculateRightPadding(layoutDirection);
    }


    @Override
    public final float calculateTopPadding() {
        return ((PaddingValuesBase) state.getValue()).calculateTopPadding();
    }


    @Override
    public final float calculateBottomPadding() {
        return ((PaddingValuesBase) state.getValue()).calculateBottomPadding();
    }
}
