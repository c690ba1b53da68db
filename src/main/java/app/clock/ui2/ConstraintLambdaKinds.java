/*
 * The kind of app.clock.ui2.ConstraintLambda that no built code uses: R8 merged these constrainAs
 * blocks into one class; kind 1 (a 3 dp bar under the parent's bottom) was moved here verbatim and
 * goes back when its callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import app.velvotor.ConstrainedNode;
import app.constraint.DimensionSpec;
import app.core.support.SharedHolder;
import app.unit.DpValue;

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
