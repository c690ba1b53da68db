package app.clock.ui2;

import app.velvotor.ConstrainedNode;
import app.constraint.ConstraintAnchors;
import app.constraint.ConstraintSpecScope;
import app.constraint.ConstraintUtils;
import app.constraint.DimensionSpec;
import app.core.support.SharedHolder;
import app.unit.DpValue;
import app.util.UnitValue;
import functions.Lambda1;

/**
 * Shared instances, one per variant, carrying no state but variant. Variants other than 0 and 1
 * only cast their argument, so a non-scope argument still throws.
 */
public final class ConstraintLambda implements Lambda1 {
  public static final ConstraintLambda ZERO = new ConstraintLambda(0);
  public static final ConstraintLambda ONE = new ConstraintLambda(1);
  public static final ConstraintLambda TWO = new ConstraintLambda(2);
  public static final ConstraintLambda THREE = new ConstraintLambda(3);

  public final int variant;

  public ConstraintLambda(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (variant) {
      case 0: {
        ConstraintSpecScope scope = (ConstraintSpecScope) arg;
        SharedHolder topHolder = scope.topHolder;
        ConstraintAnchors reference = scope.reference;
        // Variant 0 connects top and bottom to reference with margin 0 and mode 6, then links
        // start and end, pinning all four sides.
        ConstraintUtils.connect(topHolder, reference.top, 0.0f, 6);
        SharedHolder bottomHolder = scope.bottomHolder;
        ConstraintUtils.connect(bottomHolder, reference.bottom, 0.0f, 6);
        ConstraintUtils.link(scope.startHolder, reference.start);
        ConstraintUtils.link(scope.endHolder, reference.end);
        return UnitValue.INSTANCE;
      }
      case 1: {
        ConstraintSpecScope scope = (ConstraintSpecScope) arg;
        SharedHolder bottomHolder = scope.bottomHolder;
        ConstraintAnchors reference = scope.reference;
        // Variant 1 connects only the bottom, with mode 4. The center node then gets a "spread"
        // size along axes[0], and the spacing node a fixed 3 dp along axes[1].
        ConstraintUtils.connect(bottomHolder, reference.bottom, 0.0f, 4);
        ConstraintUtils.link(scope.startHolder, reference.start);
        ConstraintUtils.link(scope.endHolder, reference.end);
        DimensionSpec spreadSpec = new DimensionSpec(null, "spread");
        ConstrainedNode centerNode = scope.centerNode;
        centerNode.setDimension(ConstraintSpecScope.axes[0], spreadSpec);
        DimensionSpec fixedSpec = new DimensionSpec(new DpValue(3.0f), null);
        scope.spacingNode.setDimension(ConstraintSpecScope.axes[1], fixedSpec);
        return UnitValue.INSTANCE;
      }
      case 2: {
        ConstraintSpecScope scope = (ConstraintSpecScope) arg;
        return UnitValue.INSTANCE;
      }
      default: {
        ConstraintSpecScope scope = (ConstraintSpecScope) arg;
        return UnitValue.INSTANCE;
      }
    }
  }
}
