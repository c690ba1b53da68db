package app.feedback;

import androidx.compose.runtime.MutableState;

import app.ui.functional.Supplier;
import kotlin.Unit;

/**
 * Click actions on a remembered Boolean state, chosen by kind; only the kinds the built callers use:
 * 19 toggles the About list's language dialog, 21 opens the About sheet's app dialog (the app-union
 * tile's click: the flag goes true), 20 and 23 close a dialog (the About list's language
 * dialog, the About sheet's app dialog: the flag goes false).
 */
public final class ExpandedLambda implements Supplier {
    public final MutableState state;
    public final int kind;

    public ExpandedLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
