/*
 * The kinds of app.clock.ui2.SoundRowConstraints that no built code constructs: R8 merged these
 * constrainAs blocks into one class; kinds 0 and 1 were moved here verbatim and go back when their
 * callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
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
