/*
 * Publishes nine shape constants under theme-role names, each bound once in the static initializer
 * to the matching ShapeValues field, so every reader gets the same instance.
 */
package app.compose.layout;

import app.params.ShapeValues;
import shape.CornerShape;
import shape.PercentShape;

public abstract class ColorTokens {
	public static final CornerShape Background;
	/**
	 * Disabled is the only PercentShape; the other eight constants are CornerShape values.
	 */
	public static final PercentShape Disabled;
	public static final CornerShape Error;
	public static final CornerShape OnPrimary;
	public static final CornerShape OnSecondary;

	public static final CornerShape Primary;
	public static final CornerShape Secondary;
	public static final CornerShape Surface;
	public static final CornerShape Tertiary;

	static {
		// A static final field with no initializer must be assigned exactly once here, though not
		// in declaration order.
		Primary = ShapeValues.PRIMARY;
		Secondary = ShapeValues.SECONDARY;
		Tertiary = ShapeValues.TERTIARY;
		Background = ShapeValues.BACKGROUND;
		Surface = ShapeValues.SURFACE;
		Error = ShapeValues.ERROR;
		OnPrimary = ShapeValues.ON_PRIMARY;
		OnSecondary = ShapeValues.ON_SECONDARY;
		Disabled = ShapeValues.DISABLED;

		final float percent = 100F;

		if(percent < 0 || percent > 100) {
			errors.Preconditions.fail("The percent should be in the range of [0, 100]");
		}
	}
}
