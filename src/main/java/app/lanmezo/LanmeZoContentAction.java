/*
 * Callback that runs LanmeZoKt.DividerLine again with the stored dimens, scale and theme, taking
 * the composer from its first argument.
 */
package app.lanmezo;

import app.clock.ClockState;

public final class LanmeZoContentAction implements u1354.u30ac_2 {
    public final ClockState dimens;
    public final float scale;
    public final u1761.u37bc_2 theme;
    public final int changed;

    public LanmeZoContentAction(ClockState dimens, float scale, u1761.u37bc_2 theme, int changed) {
        this.dimens = dimens;
        this.scale = scale;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u4161.u129b_2 composer = (u4161.u129b_2) obj;
        Integer i = (Integer) obj2;
        // Bit 0 is set on the stored flags before u4161.u37e7_2.ㄛ; the Integer argument is cast
        // but not used.
        LanmeZoKt.DividerLine(this.dimens, this.scale, this.theme, composer, u4161.u37e7_2.ㄛ(this.changed | 1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
