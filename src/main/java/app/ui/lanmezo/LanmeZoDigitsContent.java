/*
 * Captures every argument of one digits-board draw, including two changed-flag words and a
 * defaults mask, and replays them through LanmeZoKt.drawDigits when invoked with a Composer. The
 * integer second argument of invoke is unboxed and dropped, so only the stored fields drive the
 * call.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import style.FlapStyle;
import androidx.compose.ui.Modifier;

public final class LanmeZoDigitsContent implements Function2 {
    public final String $text;
    public final int $cols;
    public final int $rows;
    public final int $slots;
    public final float $widthDp;
    public final float $heightDp;
    public final float $gap;
    public final FlapStyle $style;
    public final int $variant;
    public final long $flipDurationMs;
    public final long $staggerMs;
    public final long $minSpinMs;
    public final long $randomSpinMs;
    public final int $fontSizeSp;
    public final Modifier $modifier;
    public final String $fontName;
    public final DisplayMode $textStyle;
    public final boolean $animate;
    /**
     * The flag words come straight from the constructor; invoke adjusts the two changed words and
     * passes the defaults mask through unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Fields keep the constructor's order, but displayMode is stored in the field named
     * $textStyle.
     */
    public LanmeZoDigitsContent(String text, int cols, int rows, int slots, float widthDp,
                                  float heightDp, float gap, FlapStyle flapStyle, int variant,
                                  long flipDurationMs, long staggerMs, long minSpinMs, long randomSpinMs,
                                  int fontSizeSp, Modifier modifier, String fontName,
                                  DisplayMode displayMode, boolean animate, int changed, int changed1,
                                  int defaults) {
        this.$text = text;
        this.$cols = cols;
        this.$rows = rows;
        this.$slots = slots;
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
        this.$gap = gap;
        this.$style = flapStyle;
        this.$variant = variant;
        this.$flipDurationMs = flipDurationMs;
        this.$staggerMs = staggerMs;
        this.$minSpinMs = minSpinMs;
        this.$randomSpinMs = randomSpinMs;
        this.$fontSizeSp = fontSizeSp;
        this.$modifier = modifier;
        this.$fontName = fontName;
        this.$textStyle = displayMode;
        this.$animate = animate;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is forced on in the first word before ChangedFlags.update, so a stored 6 becomes
        // 7; the second word is updated as stored, without that bit.
        int changed = ChangedFlags.update(this.$$changed | 1);
        int changed1 = ChangedFlags.update(this.$$changed1);
        // Arguments go in constructor order, with the Composer placed after the last value and
        // before the three flag words.
        LanmeZoKt.drawDigits(this.$text, this.$cols, this.$rows, this.$slots, this.$widthDp, this.$heightDp, this.$gap, this.$style, this.$variant, this.$flipDurationMs, this.$staggerMs, this.$minSpinMs, this.$randomSpinMs, this.$fontSizeSp, this.$modifier, this.$fontName, this.$textStyle, this.$animate, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
