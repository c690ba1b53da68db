/*
 * Corner size fixed in dp. It is converted through the density and does not depend on the shape's
 * size.
 */
package shape;

import unit.ChainStyle;
import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements CornerSize {
	public final float size;

	public DpCornerSize(float f) {
		this.size = f;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof DpCornerSize) {
			return ChainStyle.floatEquals(this.size, ((DpCornerSize) obj).size);
		}
		return false;
	}

	public final int hashCode() {
		return Float.floatToIntBits(this.size);
	}

	public final String toString() {
		return "CornerSize(size = " + this.size + ".dp)";
	}

	/**
	 * The packed size j is ignored. For example, 4 dp at density 2 gives 8 px.
	 */
	public final float toPx(long j, Density density) {
		return density.toPx(this.size);
	}
}
