/*
 * Constraint-building function objects for Compose ConstraintLayout, chosen by an integer variant,
 * with one shared instance each for variants 0 to 3. invoke casts its argument to ConstrainScope,
 * so any other argument type throws ClassCastException.
 */
package app.clock.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import app.constraint.ConstraintUtils;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintLambda implements Function1 {
  public static final ConstraintLambda ZERO = new ConstraintLambda(0);
  public static final ConstraintLambda ONE = new ConstraintLambda(1);
  public static final ConstraintLambda TWO = new ConstraintLambda(2);
  public static final ConstraintLambda THREE = new ConstraintLambda(3);

  /**
   * Set once at construction. invoke switches on it, and any value other than 0, 1 or 2 takes the
   * default branch.
   */
  public final int variant;

  public ConstraintLambda(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (variant) {
      case 0: {
        ConstrainScope scope = (ConstrainScope) arg;
        HorizontalAnchorable topHolder = scope.getTop();
        ConstrainedLayoutReference reference = scope.getParent();
        // Variant 0 ties each of the four sides to the matching side of the parent: top and bottom
        // go to the parent's top and bottom with a 0.0f margin, and start and end go to its start
        // and end.
        ConstraintUtils.connect(topHolder, reference.getTop(), 0.0f, 6);
        HorizontalAnchorable bottomHolder = scope.getBottom();
        ConstraintUtils.connect(bottomHolder, reference.getBottom(), 0.0f, 6);
        ConstraintUtils.link(scope.getStart(), reference.getStart());
        ConstraintUtils.link(scope.getEnd(), reference.getEnd());
        return Unit.INSTANCE;
      }
      case 1:
        // Kind 1 stands in ConstraintLambdaKinds.java (its callers are not built).
        throw new IllegalStateException("kind 1");
      case 2: {
        ConstrainScope scope = (ConstrainScope) arg;
        return Unit.INSTANCE;
      }
      default: {
        ConstrainScope scope = (ConstrainScope) arg;
        return Unit.INSTANCE;
      }
    }
  }
}
