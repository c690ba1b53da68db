/*
 * Immutable font description made of an asset path, a scale, letter spacing, a padding flag and a
 * vertical offset percentage, with field-by-field equality, hashing and text form.
 */
package app.tomato;

import app.clock.ClockHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FontStyle {
    public final String path;
    public final float scale;
    public final float letterSpace;
    public final boolean deletePadding;
    public final float offsetYPercent;


    /**
     * Bits in i select defaults: 2 gives scale 1.0, 4 gives letterSpace 0.05, 8 gives
     * deletePadding false, 16 gives offsetYPercent 0.0; path is never defaulted. For example,
     * TypefaceLoader passes 30 (2+4+8+16), so every optional field takes its default and the
     * passed zeros are ignored.
     */
    public FontStyle(String str, float f, float f2, boolean z, float f3, int i){
        this(str, (i & 2) != 0 ? 1.0f : f, (i & 4) != 0 ? 0.05f : f2, (i & 8) != 0 ? false : z, (i & 16) != 0 ? 0.0f : f3);
    }

    public FontStyle(String str, float f, float f2, boolean z, float f3) {
        this.path = str;
        this.scale = f;
        this.letterSpace = f2;
        this.deletePadding = z;
        this.offsetYPercent = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontStyle)) {
            return false;
        }
        FontStyle zFont = (FontStyle) obj;
        if (!Intrinsics.areEqual(this.path, zFont.path)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with the Float.floatToIntBits term in hashCode.
        if (Float.compare(this.scale, zFont.scale) != 0) {
            return false;
        }
        if (Float.compare(this.letterSpace, zFont.letterSpace) != 0) {
            return false;
        }
        if (this.deletePadding != zFont.deletePadding) {
            return false;
        }
        if (Float.compare(this.offsetYPercent, zFont.offsetYPercent) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the padding term
        // is added before the final multiply by 31, and the offset's bits are added last.
        return Float.floatToIntBits(this.offsetYPercent) + ((ClockHelpers.hashFloat(this.letterSpace, ClockHelpers.hashFloat(this.scale, this.path.hashCode() * 31, 31), 31) + (this.deletePadding ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return ClockHelpers.appendAndToString(new StringBuilder("ZFont(path=").append(this.path).append(", scale=").append(this.scale)
                .append(", letterSpace=").append(this.letterSpace).append(", deletePadding=").append(this.deletePadding)
                .append(", offsetYPercent="), this.offsetYPercent, ')');
    }
}
