/*
 * Holds fourteen values and replays them into drawFlipDigit each time invoke runs, adding the
 * composer from the first argument and flags derived from changed.
 */
package app.lanmezo;

import app.clock.ClockState;

/**
 * Captures every argument of ValvaRexRenderer.drawFlipDigit so the same call can run again on
 * recomposition.
 */
public final class LanmeZoLayoutAction implements u1354.u30ac_2 {
    public final int changed;
    public final RefreshMode config;
    public final int count;
    public final ClockState dimens;
    public final int flags;
    public final float height;
    public final LanmeZoMode label;
    public final int mode;
    public final long sizeKey;
    public final char style;
    public final String text;
    public final float width;
    public final boolean worldBoardMetrics;
    public final long x;

    /**
     * drawFlipDigit receives the values in this parameter order, not the field declaration order,
     * with changed kept back to build the flags.
     */
    public LanmeZoLayoutAction(char style, RefreshMode config, int flags, int count, long sizeKey, long x, int mode, float width, float height, ClockState dimens, boolean worldBoardMetrics, String text, LanmeZoMode label, int changed) {
        this.style = style;
        this.config = config;
        this.flags = flags;
        this.count = count;
        this.sizeKey = sizeKey;
        this.x = x;
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.dimens = dimens;
        this.worldBoardMetrics = worldBoardMetrics;
        this.text = text;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u4161.u129b_2 composer = (u4161.u129b_2) obj;
        Integer i = (Integer) obj2;
        // changed | 1 sets bit 0 before u4161.u37e7_2.ㄛ, e.g. 6 becomes 7; the Integer argument is
        // cast but ignored.
        ValvaRexRenderer.drawFlipDigit(this.style, this.config, this.flags, this.count, this.sizeKey, this.x, this.mode, this.width, this.height, this.dimens, this.worldBoardMetrics, this.text, this.label, composer, u4161.u37e7_2.ㄛ(this.changed | 1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
