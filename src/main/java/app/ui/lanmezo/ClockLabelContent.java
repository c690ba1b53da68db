/*
 * Stores the arguments of one flapLabel call and replays that call with the given composer, so the
 * label can be supplied as a Callback2.
 */
package app.ui.lanmezo;

import app.core.VoidResult;
import app.runtime.NodeUpdates;
import app.runtime.UiComposer;
import app.theme.ClockPalette;
import app.ui.core.UiModifier;
import app.ui.functional.Callback2;

public final class ClockLabelContent implements Callback2 {
    public final String text;
    public final boolean bold;
    public final ClockPalette style;
    public final boolean enabled;
    public final UiModifier owner;
    /**
     * The caller's changed bits, captured at construction and adjusted in call.
     */
    public final int changedBits;
    public final int defaultMask;

    public ClockLabelContent(String str, boolean z, ClockPalette clockPalette, boolean z2, UiModifier owner, int i, int i2) {
        this.text = str;
        this.bold = z;
        this.style = clockPalette;
        this.enabled = z2;
        this.owner = owner;
        this.changedBits = i;
        this.defaultMask = i2;
    }

    @Override // app.ui.functional.Callback2
    public final Object call(Object o, Object o2) {

        UiComposer composer = (UiComposer) o;
        // The low bit is forced on before the flags are recomputed; for example, changedBits 4
        // becomes 5. defaultMask is passed through unchanged, and o2 is ignored.
        int updateChangedFlags = NodeUpdates.updateChangedFlags(this.changedBits | 1);
        String str = this.text;
        boolean z = this.bold;
        ClockPalette clockPalette = this.style;
        boolean z2 = this.enabled;
        UiModifier owner = this.owner;
        int i2 = this.defaultMask;

        LanmeZoKt.flapLabel(str, z, clockPalette, z2, owner, composer, updateChangedFlags, i2);
        return VoidResult.INSTANCE;
    }
}
