/*
 * Shape whose outline is drawn by a captured three-argument function. createOutline hands that
 * function a new ShapeBuilder, the size and the layout direction, builds the result and wraps the
 * builder in an OutlineImpl. The density is not passed on.
 */
package shape;

import app.ui.functional.Function3;
import geometry.PackedSize;
import graphics.ClockTheme;
import graphics.OutlineImpl;
import androidx.compose.ui.graphics.Shape;
import graphics.ShapeBuilder;
import graphics.ShapeBuilders;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

public final class ShapeOutline implements Shape {
	public final Function3 shape;

	public ShapeOutline(Function3 function3) {
		this.shape = function3;
	}

	public final boolean equals(Object obj) {
		ShapeOutline shapeOutline;
		if (this == obj) {
			return true;
		}
		if (obj instanceof ShapeOutline) {
			shapeOutline = (ShapeOutline) obj;
		} else {
			shapeOutline = null;
		}
		// Equality is identity of the captured function, so two outlines built from separate but
		// equivalent function objects are not equal.
		return (shapeOutline != null ? shapeOutline.shape : null) == this.shape;
	}

	public final int hashCode() {
		return this.shape.hashCode();
	}

	public final ClockTheme createOutline(long j, LayoutDirection layoutDirection, Density density) {
		ShapeBuilder create = ShapeBuilders.create();
		// The function must add its geometry to the builder here, because build runs right after.
		this.shape.invoke(create, new PackedSize(j), layoutDirection);
		create.build();
		return new OutlineImpl(create);
	}
}
