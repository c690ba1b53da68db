/*
 * Bundles six packed colour longs into one key. Equality is decided colour by colour through
 * Color2.areEqual, and hashCode folds all six into one int. Both methods walk the fields in
 * first-to-sixth order, so any new field must be added to both methods together.
 */
package app.ads.compose;

import app.color.Color2;
import app.common.HashCodes;
import app.util.LongUtils;

/**
 * Value holder for six packed color values, compared with color equality.
 */
public final class LongKey6 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;

    public LongKey6(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongKey6)) return false;
        LongKey6 k = (LongKey6) other;
        // Returns false at the first pair that Color2.areEqual rejects, and the later pairs are
        // not compared.
        return Color2.areEqual(firstColor, k.firstColor)
                && Color2.areEqual(secondColor, k.secondColor)
                && Color2.areEqual(thirdColor, k.thirdColor)
                && Color2.areEqual(fourthColor, k.fourthColor)
                && Color2.areEqual(fifthColor, k.fifthColor)
                && Color2.areEqual(sixthColor, k.sixthColor);
    }

    @Override
    public int hashCode() {
        int seed = Color2.seed;
        // The first five colours are chained through HashCodes.mix with multiplier 31, starting
        // from LongUtils.hash of the first times 31; the sixth is hashed on its own and added at
        // the end.
        int result = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(LongUtils.hash(firstColor) * 31, 31,
                secondColor), 31, thirdColor), 31, fourthColor), 31, fifthColor);
        return LongUtils.hash(sixthColor) + result;
    }
}
