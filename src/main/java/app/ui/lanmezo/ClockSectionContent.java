/*
 * Captures every argument of one clockSection call and replays that call when invoked with a
 * composer, which lets the section be passed around as a Callback2 content lambda. The second call
 * argument is ignored. Change flags are always derived from the same constant, so each invocation
 * treats its inputs the same way regardless of what the caller passes.
 */
package app.ui.lanmezo;

import app.core.VoidResult;
import app.runtime.NodeUpdates;
import app.runtime.UiComposer;
import app.theme.ClockPalette;
import app.ui.functional.Callback0;
import app.ui.functional.Callback2;

public final class ClockSectionContent implements Callback2 {
    public final float offsetX;
    public final float offsetY;
    public final ClockSectionTitle title;
    public final ClockPalette palette;
    public final String label;
    public final String subtitle;
    public final String footer;
    public final int count;
    public final float width;
    public final float height;
    public final int color;
    public final String bold;
    public final boolean visible;
    public final boolean highlighted;
    public final boolean modifier2;
    public final Callback0 model;

    /**
     * Stores each value exactly as given, without validation; call forwards them unchanged.
     */
    public ClockSectionContent(float f, float f2, ClockSectionTitle clockSectionTitle, ClockPalette clockPalette, String label, String str, String str2, int i, float f3, float f4, int i2, String str3, boolean z, boolean z2, boolean z3, Callback0 model, int i3) {
        this.offsetX = f;
        this.offsetY = f2;
        this.title = clockSectionTitle;
        this.palette = clockPalette;
        this.label = label;
        this.subtitle = str;
        this.footer = str2;
        this.count = i;
        this.width = f3;
        this.height = f4;
        this.color = i2;
        this.bold = str3;
        this.visible = z;
        this.highlighted = z2;
        this.modifier2 = z3;
        this.model = model;
    }

    @Override // app.ui.functional.Callback2
    public final Object call(Object o, Object o2) {

        UiComposer composer = (UiComposer) o;
        // A fixed constant is used instead of o2, so the change flags are identical on every call.
        int INT3 = NodeUpdates.updateChangedFlags(905969665);

        float f = this.offsetX;
        float f2 = this.offsetY;
        ClockSectionTitle clockSectionTitle = this.title;
        ClockPalette clockPalette = this.palette;
        String label = this.label;
        String str = this.subtitle;
        String str2 = this.footer;
        int i = this.count;
        float f3 = this.width;
        float f4 = this.height;
        int i2 = this.color;
        String str3 = this.bold;
        boolean z = this.visible;
        boolean z2 = this.highlighted;
        boolean z3 = this.modifier2;
        Callback0 model = this.model;

        // Arguments are forwarded in constructor order, ending with the composer and the
        // recomputed flags.
        LanmeZoClockKt.clockSection(f, f2, clockSectionTitle, clockPalette, label, str, str2, i, f3, f4, i2, str3, z, z2, z3, model, composer, INT3);
        return VoidResult.INSTANCE;
    }
}
