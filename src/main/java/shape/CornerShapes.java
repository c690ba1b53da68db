/*
 * Factory helpers that build RoundedCorners from dp or percent corner sizes.
 */
package shape;

public abstract class CornerShapes {
	/**
	 * 50 percent of the shorter side on every corner rounds a square into a circle.
	 */
	public static final RoundedCorners CircleShape = percentCorners(50);

	public static final RoundedCorners cornersOf(float f, float f2, float f3, float f4) {
		return new RoundedCorners(new DpCornerSize(f), new DpCornerSize(f2), new DpCornerSize(f3), new DpCornerSize(f4));
	}

	/**
	 * Each bit of the mask zeroes one corner argument in order: bit 1 the first, 2 the second, 4
	 * the third and 8 the fourth. For example, mask 5 gives (0, f2, 0, f4).
	 */
	public static RoundedCorners cornersOfWithDefaults(float f, float f2, float f3, float f4, int i) {
		if ((i & 1) != 0) {
			f = 0;
		}
		float f5 = (float) f;
		if ((i & 2) != 0) {
			f2 = 0;
		}
		float f6 = (float) f2;
		if ((i & 4) != 0) {
			f3 = 0;
		}
		float f7 = (float) f3;
		if ((i & 8) != 0) {
			f4 = 0;
		}
		return cornersOf(f5, f6, f7, (float) f4);
	}

	public static final RoundedCorners percentCorners(int i) {
		// One PercentCornerSize instance is shared by all four corners.
		PercentCornerSize percentCornerSize = new PercentCornerSize((float) i);
		return new RoundedCorners(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
	}

	public static final RoundedCorners dpCorners(float f) {
		DpCornerSize dpCornerSize = new DpCornerSize(f);
		return new RoundedCorners(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
	}
}
