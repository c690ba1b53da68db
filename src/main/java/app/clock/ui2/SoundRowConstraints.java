/*
 * Builds the constraint block for one layout child, pinning its start, end, top and bottom to the
 * matching edges of the refs reference with zero margin. kind decides the sizing. Kind 0 only
 * links the edges and leaves width and height as they were. Any other kind, 1 included, also sets
 * both to fill the space between the constraints, so case 1 and the default branch with a non-zero
 * kind give the same result.
 */
package app.clock.ui2;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import constraint.ConstraintOps;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SoundRowConstraints implements Function1 {

    /**
     * Selects the sizing behaviour; of all values, only 0 differs from the rest.
     */
    public final int kind;
    public final ConstrainedLayoutReference refs;

    public SoundRowConstraints(ConstrainedLayoutReference refs, int kind) {
        this.kind = kind;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                // Throws if the scope passed to invoke is null, before any constraint is added.
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                VerticalAnchorable constrainedLayoutRef2 = constrainScope2.getStart();
                ConstrainedLayoutReference constraintParams2 = this.refs;
                ConstraintOps.linkTo(constrainedLayoutRef2, constraintParams2.getStart(), 0.0f, 6);
                ConstraintOps.linkTo(constrainScope2.getEnd(), constraintParams2.getEnd(), 0.0f, 6);
                ConstraintOps.connect(constrainScope2.getTop(), constraintParams2.getTop());
                ConstraintOps.connect(constrainScope2.getBottom(), constraintParams2.getBottom());
                Dimension constraintRef = Dimension.Companion.getFillToConstraints();
                constrainScope2.setWidth(constraintRef);
                Dimension constraintRef2 = Dimension.Companion.getFillToConstraints();
                constrainScope2.setHeight(constraintRef2);
                return Unit.INSTANCE;
            }
            default: {
                ConstrainScope constrainScope3 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope3, "$this$constrainAs");
                VerticalAnchorable constrainedLayoutRef3 = constrainScope3.getStart();
                ConstrainedLayoutReference constraintParams3 = this.refs;
                ConstraintOps.linkTo(constrainedLayoutRef3, constraintParams3.getStart(), 0.0f, 6);
                ConstraintOps.linkTo(constrainScope3.getEnd(), constraintParams3.getEnd(), 0.0f, 6);
                ConstraintOps.connect(constrainScope3.getTop(), constraintParams3.getTop());
                ConstraintOps.connect(constrainScope3.getBottom(), constraintParams3.getBottom());
                // For example, kind 0 yields a child anchored to the edges of refs while keeping
                // whatever width and height the scope already had. Kind 2 also lands in this
                // branch and fills the space just as kind 1 does.
                if (this.kind != 0) {
                    Dimension constraintRef3 = Dimension.Companion.getFillToConstraints();
                    constrainScope3.setWidth(constraintRef3);
                    Dimension constraintRef4 = Dimension.Companion.getFillToConstraints();
                    constrainScope3.setHeight(constraintRef4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
