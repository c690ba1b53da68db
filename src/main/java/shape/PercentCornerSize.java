/*
 * Corner size given as a percent of the shape's shorter side, so it scales with the shape.
 */
package shape;

import geometry.PackedSize;
import internal.Logger;
import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
	public final float percent;

	public PercentCornerSize(float f) {
		this.percent = f;
		// An out-of-range value only logs a warning; it is kept as given.
		if ((f < 0.0f || f > 100.0f) == true) {
			Logger.warn("The percent should be in the range of [0, 100]");
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PercentCornerSize)) {
			return false;
		}
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
		// floatToIntBits in hashCode.
		return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
	}

	public final int hashCode() {
		return Float.floatToIntBits(this.percent);
	}

	public final String toString() {
		return "CornerSize(size = " + this.percent + "%)";
	}

	public final float toPx(long j, Density density) {
		// For example, 25 percent with a minDimension of 80 gives 20 px. The density is not used.
		float minDimension = PackedSize.minDimension(j);
		return this.percent / 100.0f * minDimension;
	}
}
