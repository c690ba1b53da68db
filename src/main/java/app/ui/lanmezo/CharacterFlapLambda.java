/*
 * Holds every argument of one LanmeZoKt.LanmeZoChip call so that invoke can repeat that call later
 * with a Composer supplied by the caller. The constructor only stores values, and invoke reads
 * them back in the same order each time. The bitmask handed to the chip is rebuilt from a stored
 * field on every call.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls LanmeZoKt.LanmeZoChip again with the fourteen captured
 * values.
 */
public final class CharacterFlapLambda implements Function2 {
    public final long $color;
    public final float $flapHeight;
    public final char $fromChar;
    public final float $horizontal;
    /**
     * Not passed to LanmeZoChip as a chip argument; invoke uses it only as the base of the changed
     * bitmask.
     */
    public final int $toChar;
    public final long $value;
    public final u4302.udac_2 brush;
    public final boolean $bold;
    public final UpdateMode flagsAnimation;
    public final DisplayMode flipSoundEnabled;
    public final String foreground;
    public final int valueAnimated;
    public final int widthFraction;
    public final int workerFactory;

    /**
     * Parameters arrive in LanmeZoChip's argument order with the bitmask last, while the fields
     * above are declared in a different order, so match by name when adding one; values are stored
     * without checks, so nulls pass straight through.
     */
    public CharacterFlapLambda(char fromChar, UpdateMode updateMode, int widthFraction, int valueAnimated, long color, long value, int workerFactory, float horizontal, float flapHeight, u4302.udac_2 brush, boolean bold, String foreground, DisplayMode displayMode, int toChar) {
        this.$fromChar = fromChar;
        this.flagsAnimation = updateMode;
        this.widthFraction = widthFraction;
        this.valueAnimated = valueAnimated;
        this.$color = color;
        this.$value = value;
        this.workerFactory = workerFactory;
        this.$horizontal = horizontal;
        this.$flapHeight = flapHeight;
        this.brush = brush;
        this.$bold = bold;
        this.foreground = foreground;
        this.flipSoundEnabled = displayMode;
        this.$toChar = toChar;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // The first argument must be a Composer, and any other type throws ClassCastException
        // here.
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest bit of the stored mask before conversion: a stored 6 becomes
        // 7, and a stored 7 stays 7.
        int changed = u1c86.u3b50_2.㚷(this.$toChar | 1);
        // The changedArg given to invoke is never read, so the mask comes only from the stored
        // field.
        LanmeZoKt.LanmeZoChip(this.$fromChar, this.flagsAnimation, this.widthFraction, this.valueAnimated, this.$color, this.$value, this.workerFactory, this.$horizontal, this.$flapHeight, this.brush, this.$bold, this.foreground, this.flipSoundEnabled, composer, changed);
        return Unit.INSTANCE;
    }
}
