/*
 * Lambda that constrains an item in a `ConstraintSetScope` to a captured reference. Start and top
 * connect to the reference's left and top with zero margin, and end and bottom link to its right
 * and bottom. Variant 0 stops there; any other variant also sets both the horizontal and vertical
 * chain properties to "spread".
 */
package app.clock.ui2;

import app.velvotor.DelegatedValue;
import app.core.support.SharedHolder;
import app.layout.constraint.ConstraintReference;
import app.layout.constraint.ConstraintSetScope;
import app.layout.constraint.ConstraintUtils;
import app.layout.constraint.DimensionSpec;

import functions.Lambda1;

import kotlin.Unit;

/**
 * Links a constrained item to the reference's edges; variants other than 0
 * also set both spread dimensions.
 */
public final class ConstraintSpreadSetup implements Lambda1 {
	public final int variant;
	public final ConstraintReference spec;

	public ConstraintSpreadSetup(ConstraintReference spec, int variant) {
		this.variant = variant;
		this.spec = spec;
	}

	@Override
	public Object invoke(Object p1) {
		// Case 1 and the default case run the same steps, so every non-zero variant behaves alike.
		switch(this.variant) {
			case 0: {
				ConstraintSetScope scope = (ConstraintSetScope)p1;
				// Start and top use `connect` with an explicit zero margin, while end and bottom
				// use `link`.
				ConstraintUtils.connect(scope.start, this.spec.left, 0.0f, 6);
				ConstraintUtils.connect(scope.top, this.spec.top, 0.0f, 6);
				ConstraintUtils.link(scope.end, this.spec.right);
				ConstraintUtils.link(scope.bottom, this.spec.bottom);
				return Unit.INSTANCE;
			}
			case 1: {
				ConstraintSetScope scope = (ConstraintSetScope)p1;
				SharedHolder startAnchor = scope.start;
				ConstraintReference reference = this.spec;
				ConstraintUtils.connect(startAnchor, reference.left, 0.0f, 6);
				ConstraintUtils.connect(scope.top, reference.top, 0.0f, 6);
				ConstraintUtils.link(scope.end, reference.right);
				ConstraintUtils.link(scope.bottom, reference.bottom);
				// The chain properties are delegated values; index 0 of `spreadFunctions` serves
				// the horizontal chain and index 1 the vertical one.
				DelegatedValue horizontal = scope.horizontalChain;
				// A fresh spec is created for each axis, so the two chains never share one spec
				// object.
				DimensionSpec horizontalSpread = new DimensionSpec(null, "spread");
				horizontal.setValue(ConstraintSetScope.spreadFunctions[0], horizontalSpread);
				DimensionSpec verticalSpread = new DimensionSpec(null, "spread");
				scope.verticalChain.setValue(ConstraintSetScope.spreadFunctions[1], verticalSpread);
				return Unit.INSTANCE;
			}
			default: {
				ConstraintSetScope scope = (ConstraintSetScope)p1;
				SharedHolder startAnchor = scope.start;
				ConstraintReference reference = this.spec;
				ConstraintUtils.connect(startAnchor, reference.left, 0.0f, 6);
				ConstraintUtils.connect(scope.top, reference.top, 0.0f, 6);
				ConstraintUtils.link(scope.end, reference.right);
				ConstraintUtils.link(scope.bottom, reference.bottom);
				DelegatedValue horizontal = scope.horizontalChain;
				DimensionSpec horizontalSpread = new DimensionSpec(null, "spread");
				horizontal.setValue(ConstraintSetScope.spreadFunctions[0], horizontalSpread);
				DimensionSpec verticalSpread = new DimensionSpec(null, "spread");
				scope.verticalChain.setValue(ConstraintSetScope.spreadFunctions[1], verticalSpread);
				return Unit.INSTANCE;
			}
		}
	}
}
