/*
 * Holds five float measurements with value-based equality and hashing. Both equals and hashCode
 * use the same five stored fields, so equal instances hash alike.
 */
package app.compose.layout;

import androidx.lifecycle.GraphicsUtils;

public final class Insets {

	public final float extra;

	public final float start; public final float top; public final float end; public final float bottom;

	// The fifth value is accepted but not stored.
	public Insets(float start, float top, float end, float bottom, float unused, float extra) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		this.extra = extra;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			// The result is false for null, for a non-Insets object, or when any of the five
			// fields differs according to ChainStyle.areEqual.
			if (object == null || !(object instanceof Insets) || !geometry.ChainStyle.areEqual(this.start, ((Insets) object).start) || !geometry.ChainStyle.areEqual(this.top, ((Insets) object).top) || !geometry.ChainStyle.areEqual(this.end, ((Insets) object).end) || !geometry.ChainStyle.areEqual(this.bottom, ((Insets) object).bottom) || !geometry.ChainStyle.areEqual(this.extra, ((Insets) object).extra)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from the bits of start times 31, folds in top, end and bottom with
		// combineFloatHash and multiplier 31, then adds the bits of extra without multiplying.
		return Float.floatToIntBits(this.extra) + GraphicsUtils.combineFloatHash(this.bottom, GraphicsUtils.combineFloatHash(this.end, GraphicsUtils.combineFloatHash(this.top, Float.floatToIntBits(this.start) * 31, 31), 31), 31);
	}
}
