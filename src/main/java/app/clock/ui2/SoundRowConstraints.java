package app.clock.ui2;

import app.adapter.MultiTypeHolder;
import constraint.ConstrainScope;
import constraint.ConstrainedLayoutRef;
import constraint.ConstraintOps;
import constraint.ConstraintParams;
import constraint.ConstraintRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import properties.ConstraintKey;

/**
 * Constraint block for one sound-row element. Every kind pins start, end, top and bottom to the
 * anchors in refs. Any kind other than 0 also sets both dimensions to "spread".
 */
public final class SoundRowConstraints implements Function1 {

    public final int kind;
    public final ConstraintParams refs;

    public SoundRowConstraints(ConstraintParams refs, int kind) {
        this.kind = kind;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 and every unlisted value run identical code; only 0 leaves the dimensions alone.
        switch (this.kind) {
            case 0: {
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedLayoutRef constrainedLayoutRef = constrainScope.start;
                ConstraintParams constraintParams = this.refs;
                // Start and end are linked with a margin of 0. Top and bottom are connected
                // directly.
                ConstraintOps.linkTo(constrainedLayoutRef, constraintParams.startAnchor, 0.0f, 6);
                ConstraintOps.linkTo(constrainScope.end, constraintParams.endAnchor, 0.0f, 6);
                ConstraintOps.connect(constrainScope.top, constraintParams.topAnchor);
                ConstraintOps.connect(constrainScope.bottom, constraintParams.bottomAnchor);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                ConstrainedLayoutRef constrainedLayoutRef2 = constrainScope2.start;
                ConstraintParams constraintParams2 = this.refs;
                ConstraintOps.linkTo(constrainedLayoutRef2, constraintParams2.startAnchor, 0.0f, 6);
                ConstraintOps.linkTo(constrainScope2.end, constraintParams2.endAnchor, 0.0f, 6);
                ConstraintOps.connect(constrainScope2.top, constraintParams2.topAnchor);
                ConstraintOps.connect(constrainScope2.bottom, constraintParams2.bottomAnchor);
                // Separate ConstraintRef objects go to the horizontal holder (keys[0]) and the
                // vertical holder (keys[1]). The two holders do not share one instance.
                ConstraintRef constraintRef = new ConstraintRef(null, "spread");
                MultiTypeHolder multiTypeHolder = constrainScope2.holder;
                ConstraintKey[] constraintKeyArr = ConstrainScope.keys;
                multiTypeHolder.putDimensionValue(constraintKeyArr[0], constraintRef);
                ConstraintRef constraintRef2 = new ConstraintRef(null, "spread");
                constrainScope2.verticalHolder.putDimensionValue(constraintKeyArr[1], constraintRef2);
                return Unit.INSTANCE;
            }
            default: {
                ConstrainScope constrainScope3 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope3, "$this$constrainAs");
                ConstrainedLayoutRef constrainedLayoutRef3 = constrainScope3.start;
                ConstraintParams constraintParams3 = this.refs;
                ConstraintOps.linkTo(constrainedLayoutRef3, constraintParams3.startAnchor, 0.0f, 6);
                ConstraintOps.linkTo(constrainScope3.end, constraintParams3.endAnchor, 0.0f, 6);
                ConstraintOps.connect(constrainScope3.top, constraintParams3.topAnchor);
                ConstraintOps.connect(constrainScope3.bottom, constraintParams3.bottomAnchor);
                ConstraintRef constraintRef3 = new ConstraintRef(null, "spread");
                MultiTypeHolder multiTypeHolder2 = constrainScope3.holder;
                ConstraintKey[] constraintKeyArr2 = ConstrainScope.keys;
                multiTypeHolder2.putDimensionValue(constraintKeyArr2[0], constraintRef3);
                ConstraintRef constraintRef4 = new ConstraintRef(null, "spread");
                constrainScope3.verticalHolder.putDimensionValue(constraintKeyArr2[1], constraintRef4);
                return Unit.INSTANCE;
            }
        }
    }
}
