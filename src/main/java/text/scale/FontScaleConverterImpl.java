package text.scale;

import java.util.Arrays;

import app.util3.AppUtils;

import ui.viewinterop.Logger;

/**
 * Converts Float sp values to dp values and vice versa.
 */
public final class FontScaleConverterImpl implements FontScaleConverter {
    /**
     * Entry i of fromSpValues pairs with entry i of toDpValues. Both arrays are stored as passed,
     * not copied.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Creates font scale converter with provided array of sp values and corresponding dp values.
     * Arrays must be non-empty and of equal length.
     */
    public FontScaleConverterImpl(
            float[] fromSpValues,
            float[] toDpValues) {
        // Empty or mismatched arrays are logged and rejected. throw null raises a
        // NullPointerException.
        if (fromSpValues.length != 0 && fromSpValues.length == toDpValues.length) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            Logger.error("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality compares array contents, not array identity.
        if (other == null || !(other instanceof FontScaleConverterImpl)) {
            return false;
        } else {
            FontScaleConverterImpl that = (FontScaleConverterImpl) other;
            return Arrays.equals(this.fromSpValues, that.fromSpValues)
                    && Arrays.equals(this.toDpValues, that.toDpValues);
        }
    }

    @Override
    public int hashCode() {
        // Hashes array contents, so converters that are equal under equals also hash equal.
        return 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues) + ", toDpValues="
                + Arrays.toString(toDpValues) + '}';
    }

    /**
     * Interpolates Float sp value to corresponding dp value. Interpolation method is determined by
     * lists of dp and sp values passed to this converter during creation.
     */
    @Override
    public float convertSpToDp(float sp) {
        return AppUtils.interpolate(sp, fromSpValues, toDpValues);
    }

    /**
     * Interpolates Float dp value to corresponding sp value. Interpolation method is determined by
     * lists of dp and sp values passed to this converter during creation.
     */
    @Override
    public float convertDpToSp(float dp) {
        // Same lookup with the roles of the two arrays swapped.
        return AppUtils.interpolate(dp, toDpValues, fromSpValues);
    }
}
